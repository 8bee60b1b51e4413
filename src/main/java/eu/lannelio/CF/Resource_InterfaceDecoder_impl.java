/*
 * Decodes recorded traffic for the one interface whose repository ID it registers, routing each
 * request, reply or exception body to the fragment method for the operation named start or stop.
 * Instances come from a factory, and init must supply the ORB before any decode call, since every
 * fragment builds its CDR stream and Any from it; cleanup clears it again. Operation names are
 * matched exactly, and any other name is logged and rejected with BAD_PARAM.
 */
package eu.lannelio.CF;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;
import cdmw.recording.decoderlibrary.InterfaceDecoderImpl;

import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;

import org.omg.CORBA.Any;

public class Resource_InterfaceDecoder_impl
   extends InterfaceDecoderImpl
{

/**
 * Factory entry point; the constructor is protected, so callers outside subclasses obtain
 * instances only through this method.
 */
public static InterfaceDecoder create_CF_Resource()
  {
    return new Resource_InterfaceDecoder_impl();
  }

protected
Resource_InterfaceDecoder_impl()
  {
    // The 1 passed up matches the single slot, index 0, that is filled below with this interface's
    // repository ID.
    super(1);
    // m_logger is already set here because field initializers run right after the superclass
    // constructor returns.
    FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
    m_supported_interfaces[0] = "IDL:cardamom.eu/CF/Resource:1.0";
  }

public void
init(org.omg.CORBA.ORB orb, String[] args)
  {
    FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

    // Stored in the inherited field that every decode method passes on to the fragments.
    m_ORB = orb;
  }

public void
cleanup()
  {
    FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
    // After this, decode calls hand a null ORB to the fragments until init is called again.
    m_ORB = null;
  }

public NamedValue[]
decode_request(String an_operation, byte[] a_raw_stream, boolean byte_order)
  {
    FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

    // compareTo returns 0 only for an exact, case-sensitive match, so for example "Start" does not
    // select this branch.
    if (0 == "start".compareTo(an_operation))
    {
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
        return Resource_InterfaceDecoderFragment_impl.decode_request_start(m_logger, m_ORB, an_operation, a_raw_stream, byte_order);
    }

    if (0 == "stop".compareTo(an_operation))
    {
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
        return Resource_InterfaceDecoderFragment_impl.decode_request_stop(m_logger, m_ORB, an_operation, a_raw_stream, byte_order);
    }

    Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode request from ["+an_operation+"]");
    // Minor code 0 with COMPLETED_YES; each of the three decode methods throws the same shape of
    // exception for an unknown operation.
    org.omg.CORBA.BAD_PARAM bp = new org.omg.CORBA.BAD_PARAM(0, org.omg.CORBA.CompletionStatus.COMPLETED_YES);
    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
    throw bp;
  }

public NamedValue[]
decode_reply(String an_operation, byte[] a_raw_stream, boolean byte_order)
  {
    FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

    if (0 == "start".compareTo(an_operation))
    {
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
        return Resource_InterfaceDecoderFragment_impl.decode_reply_start(m_logger, m_ORB, an_operation, a_raw_stream, byte_order);
    }

    if (0 == "stop".compareTo(an_operation))
    {
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
        return Resource_InterfaceDecoderFragment_impl.decode_reply_stop(m_logger, m_ORB, an_operation, a_raw_stream, byte_order);
    }

    Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode reply from ["+an_operation+"]");
    org.omg.CORBA.BAD_PARAM bp = new org.omg.CORBA.BAD_PARAM(0, org.omg.CORBA.CompletionStatus.COMPLETED_YES);
    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
    throw bp;
  }

public Any
decode_exception(String an_operation, byte[] a_raw_stream, boolean byte_order)
  {
    FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

    if (0 == "start".compareTo(an_operation))
    {
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
        return Resource_InterfaceDecoderFragment_impl.decode_exception_start(m_logger, m_ORB, an_operation, a_raw_stream, byte_order);
    }

    if (0 == "stop".compareTo(an_operation))
    {
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
        return Resource_InterfaceDecoderFragment_impl.decode_exception_stop(m_logger, m_ORB, an_operation, a_raw_stream, byte_order);
    }

    Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode exception from ["+an_operation+"]");
    org.omg.CORBA.BAD_PARAM bp = new org.omg.CORBA.BAD_PARAM(0, org.omg.CORBA.CompletionStatus.COMPLETED_YES);
    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
    throw bp;
  }

/**
 * This category is shared by this decoder and, through the logger argument, by every fragment
 * method it calls.
 */
private Logger m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");
}
