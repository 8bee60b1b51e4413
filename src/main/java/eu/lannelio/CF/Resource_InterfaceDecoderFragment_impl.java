/*
 * Decodes raw CDR-encoded request, reply and exception bodies for the start and stop operations,
 * with one static method per operation and message kind, each called by the interface decoder with
 * its logger and ORB. Every method wraps the byte array in a CDR input stream using the given byte
 * order and marks its beginning. The request and reply decoders read nothing and return a
 * zero-length NamedValue array. The exception decoders read the repository ID and rewind to the
 * mark. They then build an Any with the matching user exception helper or, for any other ID, as a
 * system exception reply body; a MARSHAL failure is logged and rethrown.
 */
package eu.lannelio.CF;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.NamedValue;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.InputStream;

public class Resource_InterfaceDecoderFragment_impl
{

//
// Operation start
//
public static NamedValue []
decode_request_start(Logger logger, org.omg.CORBA.ORB orb, String an_operation , byte[] a_raw_stream, boolean byte_order)
{
  FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
  Logger.CDMW_INTERNAL_4(logger, "Decoding request ["+an_operation+"]");

  // The boolean selects the byte order the stream uses for multi-byte values, so the caller must
  // pass the order the recorded message was encoded with.
  InputStream cdr = new org.jacorb.orb.CDRInputStream(orb, a_raw_stream, byte_order);
  // Mark current location in cdr for read breath in cdr
  cdr.mark(0);

  // A zero-length array tells the caller there are no named values to record for this request; a
  // caller iterating the result sees no entries.
  NamedValue [] nameValueSeq = new NamedValue[0];

  Logger.CDMW_INTERNAL_4(logger, "Length ["+nameValueSeq.length+"]");
  return nameValueSeq;
}

//
// Operation stop
//
public static NamedValue []
decode_request_stop(Logger logger, org.omg.CORBA.ORB orb, String an_operation , byte[] a_raw_stream, boolean byte_order)
{
  FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
  Logger.CDMW_INTERNAL_4(logger, "Decoding request ["+an_operation+"]");

  InputStream cdr = new org.jacorb.orb.CDRInputStream(orb, a_raw_stream, byte_order);
  // Mark current location in cdr for read breath in cdr
  cdr.mark(0);

  // As for start, the stop request yields no named values.
  NamedValue [] nameValueSeq = new NamedValue[0];

  Logger.CDMW_INTERNAL_4(logger, "Length ["+nameValueSeq.length+"]");
  return nameValueSeq;
}

//
// Operation start
//
public static NamedValue []
decode_reply_start(Logger logger, org.omg.CORBA.ORB orb, String an_operation , byte[] a_raw_stream, boolean byte_order)
{
  FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
  Logger.CDMW_INTERNAL_4(logger, "Decoding reply ["+an_operation+"]");

  InputStream cdr = new org.jacorb.orb.CDRInputStream(orb, a_raw_stream, byte_order);
  // Mark current location in cdr for read breath in cdr
  cdr.mark(0);

  // The reply for start contributes no named values, so the caller gets an empty array.
  NamedValue [] nameValueSeq = new NamedValue[0];

  Logger.CDMW_INTERNAL_4(logger, "Length ["+nameValueSeq.length+"]");
  return nameValueSeq;
}

//
// Operation stop
//
public static NamedValue []
decode_reply_stop(Logger logger, org.omg.CORBA.ORB orb, String an_operation , byte[] a_raw_stream, boolean byte_order)
{
  FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
  Logger.CDMW_INTERNAL_4(logger, "Decoding reply ["+an_operation+"]");

  InputStream cdr = new org.jacorb.orb.CDRInputStream(orb, a_raw_stream, byte_order);
  // Mark current location in cdr for read breath in cdr
  cdr.mark(0);

  // The reply for stop likewise yields a zero-length array.
  NamedValue [] nameValueSeq = new NamedValue[0];

  Logger.CDMW_INTERNAL_4(logger, "Length ["+nameValueSeq.length+"]");
  return nameValueSeq;
}

//
// Operation start
//
public static Any
decode_exception_start(Logger logger, org.omg.CORBA.ORB orb, String an_operation , byte[] a_raw_stream, boolean byte_order)
{
  FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
  Logger.CDMW_INTERNAL_4(logger, "Decoding exception ["+an_operation+"]");

  InputStream cdr = new org.jacorb.orb.CDRInputStream(orb, a_raw_stream, byte_order);
  // Mark current location in cdr for read breath in cdr
  cdr.mark(0);

  // The Any is created before any read so that the rewind-failure path below has something to
  // return, in which case it carries no inserted value.
  Any any = orb.create_any();

  //
  // First step : repository id
  //
  String repid = null;
  try
  {
    // The body begins with the exception's repository ID string; it is read here only to choose a
    // helper, which is why the stream is rewound afterwards.
    repid = cdr.read_string();
    Logger.CDMW_INTERNAL_4(logger, "Rep ID ["+repid+"]");
  }
  catch(org.omg.CORBA.MARSHAL m)
  {
    Logger.CDMW_INTERNAL_4(logger, "Error when decoding CORBA::Exception repository id", m);
    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
    throw m;
  }

  // Reset current CDR in [marker]
  try
  {
    // Returning to the mark set before the first read puts the ID back in front of the reader, so
    // each helper read below starts at the first byte of the body, ID included.
    cdr.reset();
  }
  catch(java.io.IOException i)
  {
    Logger.CDMW_INTERNAL_4(logger, "Error when reseting CDRInputStream", i);
    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
    // If the stream cannot rewind, decoding stops and the caller gets an Any with nothing inserted
    // rather than an exception.
    return any;
  }

  // Build Any from CDR stream
  try
  {
    // Only an exact match selects the user exception; any other ID, such as one for a standard
    // system exception, falls through to the system exception branch.
    if (0 == repid.compareTo( "IDL:cardamom.eu/CF/Resource/StartError:1.0" ))
    {
      eu.lannelio.CF.ResourcePackage.StartErrorHelper.insert(any, eu.lannelio.CF.ResourcePackage.StartErrorHelper.read(cdr));
      FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
      return any;
    }
  }
  catch(org.omg.CORBA.MARSHAL m)
  {
    Logger.CDMW_INTERNAL_4(logger, "Error when decoding CORBA::Exception repository id", m);
    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
    throw m;
  }

  // This is clearly a SystemException
  try
  {
    // Any ID other than the declared one is decoded as a system exception reply body, read from
    // the rewound start of the stream.
    eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(any, eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(cdr));
  }
  catch(org.omg.CORBA.MARSHAL m)
  {
    Logger.CDMW_INTERNAL_4(logger, "Error when decoding completion status of System Exception : KO !", m);
    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
    throw m;
  }

  FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
  return any;
}

//
// Operation stop
//
public static Any
decode_exception_stop(Logger logger, org.omg.CORBA.ORB orb, String an_operation , byte[] a_raw_stream, boolean byte_order)
{
  // The steps match the start exception decoder; only the recognised user exception ID and its
  // helper differ.
  FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
  Logger.CDMW_INTERNAL_4(logger, "Decoding exception ["+an_operation+"]");

  InputStream cdr = new org.jacorb.orb.CDRInputStream(orb, a_raw_stream, byte_order);
  // Mark current location in cdr for read breath in cdr
  cdr.mark(0);

  Any any = orb.create_any();

  //
  // First step : repository id
  //
  String repid = null;
  try
  {
    repid = cdr.read_string();
    Logger.CDMW_INTERNAL_4(logger, "Rep ID ["+repid+"]");
  }
  catch(org.omg.CORBA.MARSHAL m)
  {
    Logger.CDMW_INTERNAL_4(logger, "Error when decoding CORBA::Exception repository id", m);
    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
    throw m;
  }

  // Reset current CDR in [marker]
  try
  {
    cdr.reset();
  }
  catch(java.io.IOException i)
  {
    Logger.CDMW_INTERNAL_4(logger, "Error when reseting CDRInputStream", i);
    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
    return any;
  }

  // Build Any from CDR stream
  try
  {
    // StopError is the only user exception recognised for stop; every other ID is treated as a
    // system exception below.
    if (0 == repid.compareTo( "IDL:cardamom.eu/CF/Resource/StopError:1.0" ))
    {
      eu.lannelio.CF.ResourcePackage.StopErrorHelper.insert(any, eu.lannelio.CF.ResourcePackage.StopErrorHelper.read(cdr));
      FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
      return any;
    }
  }
  catch(org.omg.CORBA.MARSHAL m)
  {
    Logger.CDMW_INTERNAL_4(logger, "Error when decoding CORBA::Exception repository id", m);
    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
    throw m;
  }

  // This is clearly a SystemException
  try
  {
    eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(any, eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(cdr));
  }
  catch(org.omg.CORBA.MARSHAL m)
  {
    Logger.CDMW_INTERNAL_4(logger, "Error when decoding completion status of System Exception : KO !", m);
    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
    throw m;
  }

  FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
  return any;
}


}
