/*
 * Decodes recorded CDR request, reply and exception bodies for a factory interface by using the
 * operation name to pick a static decode method in one of two fragment classes and returning its
 * result. The three create operations go to the ResourceFactory fragment, while supports and
 * get_supported_objects go to the FactoryBase fragment, matching the two interface ids the
 * constructor registers. The ORB stored by init is the shared state passed to every fragment call,
 * and cleanup clears it again, so init should run before any decode call. An operation name that
 * matches none of the five raises BAD_PARAM after an internal log entry.
 */
package eu.lannelio.CFFactories;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;
import cdmw.recording.decoderlibrary.InterfaceDecoderImpl;

import eu.lannelio.CdmwLifeCycle.FactoryBase_InterfaceDecoderFragment_impl;
import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;

/** 
 * Implementation Class
 */
public  class ResourceFactory_InterfaceDecoder_impl
				    extends  InterfaceDecoderImpl
{

	/**
	 * Trace logger shared by every method here and handed to each fragment call, so fragment
	 * output lands in the same decoder library channel.
	 */
	private Logger m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");



	/**
	 * Factory method used to create the object
	 */
  	public static InterfaceDecoder create_CFFactories_ResourceFactory()
  	{
		// Callers get the decoder typed as InterfaceDecoder; the constructor is protected, so this
		// method or a subclass is how one gets built.
		return new ResourceFactory_InterfaceDecoder_impl() ;
	}

	/**
	 * Constructor
	 */
  	protected ResourceFactory_InterfaceDecoder_impl()
	{
		// The count of 2 matches the two repository ids written into m_supported_interfaces below;
		// adding an interface means raising it and filling another slot.
		super(2);
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

		// The inherited FactoryBase id is listed beside the ResourceFactory id because this
		// decoder also handles the two operations the ResourceFactory interface inherits.
		m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwLifeCycle/FactoryBase:1.0" ;
		m_supported_interfaces[1] = "IDL:cardamom.eu/CFFactories/ResourceFactory:1.0" ;
	}
	/**
	 * Initialisation Method
	 */
	public void init(ORB orb, String[] arg) 
	{
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

		// Kept for the decode methods, which pass it to every fragment call; after cleanup they
		// pass null.
		m_ORB = orb ;
	}

	/**
	 * Cleanup Method
	 */
	public void cleanup()  
	{
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

		m_ORB = null ;
	}

	/**
	 * decode_request Method
	 */
  public NamedValue[] decode_request(String _op, byte[]  cdr_request, boolean endian)
  {
      // Matching is exact and case-sensitive because compareTo returns 0 only for identical
      // strings, so "Create_resource" falls through to BAD_PARAM, and a null _op makes compareTo
      // throw NullPointerException before any branch is taken.
      FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

      {
          if ( 0==( "create_resource").compareTo(_op) )
          {
               // The return is logged before the fragment runs, so a failure inside the fragment
               // appears after this exit trace, not before it.
               FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
               return ResourceFactory_InterfaceDecoderFragment_impl.decode_request_create_resource(m_logger, m_ORB, _op, cdr_request, endian) ;
          }
          if ( 0==( "create_device").compareTo(_op) )
          {
               FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
               return ResourceFactory_InterfaceDecoderFragment_impl.decode_request_create_device(m_logger, m_ORB, _op, cdr_request, endian) ;
          }
          if ( 0==( "create_application").compareTo(_op) )
          {
               FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
               return ResourceFactory_InterfaceDecoderFragment_impl.decode_request_create_application(m_logger, m_ORB, _op, cdr_request, endian) ;
          }
          if ( 0==( "supports").compareTo(_op) )
          {
               FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
               // supports belongs to the inherited FactoryBase interface, so its bytes are decoded
               // by that interface's fragment rather than the ResourceFactory one.
               return FactoryBase_InterfaceDecoderFragment_impl.decode_request_supports(m_logger, m_ORB, _op, cdr_request, endian) ;
          }
          if ( 0==( "get_supported_objects").compareTo(_op) )
          {
               FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
               return FactoryBase_InterfaceDecoderFragment_impl.decode_request_get_supported_objects(m_logger, m_ORB, _op, cdr_request, endian) ;
          }

      }

      Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode request from [" + _op + "]") ;

      // Minor code 0 with COMPLETED_YES; the exception is recorded through the function logger
      // before it is thrown.
      BAD_PARAM exc = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES) ;
      FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, exc);
      throw exc ;

  }

	/**
	 * decode_reply Method
	 */
  public NamedValue[] decode_reply(String _op, byte[]  cdr_reply, boolean endian)
  {
      // Uses the same five-way dispatch as decode_request, but each name selects the fragment's
      // reply decoder; both methods must list the same operations so that a recorded call can be
      // decoded in both directions.
      FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

      {
          if ( 0==( "create_resource").compareTo(_op) )
          {
               FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
               return ResourceFactory_InterfaceDecoderFragment_impl.decode_reply_create_resource(m_logger, m_ORB, _op, cdr_reply, endian) ;
          }
          if ( 0==( "create_device").compareTo(_op) )
          {
               FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
               return ResourceFactory_InterfaceDecoderFragment_impl.decode_reply_create_device(m_logger, m_ORB, _op, cdr_reply, endian) ;
          }
          if ( 0==( "create_application").compareTo(_op) )
          {
               FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
               return ResourceFactory_InterfaceDecoderFragment_impl.decode_reply_create_application(m_logger, m_ORB, _op, cdr_reply, endian) ;
          }
          if ( 0==( "supports").compareTo(_op) )
          {
               FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
               return FactoryBase_InterfaceDecoderFragment_impl.decode_reply_supports(m_logger, m_ORB, _op, cdr_reply, endian) ;
          }
          if ( 0==( "get_supported_objects").compareTo(_op) )
          {
               FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
               return FactoryBase_InterfaceDecoderFragment_impl.decode_reply_get_supported_objects(m_logger, m_ORB, _op, cdr_reply, endian) ;
          }

      }

      Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode reply from [" + _op + "]") ;

      BAD_PARAM exc = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES) ;
      FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, exc);
      throw exc ;

  }

	/**
	 * decode_exception Method
	 */
  public Any decode_exception(String _op, byte[]  cdr_exception, boolean endian)
  {
      // Unlike the other two decoders, this returns a single Any, produced by the per-operation
      // exception decoder of the matching fragment.
      FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

      {
          if ( 0==( "create_resource").compareTo(_op) )
          {
               FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
               return ResourceFactory_InterfaceDecoderFragment_impl.decode_exception_create_resource(m_logger, m_ORB, _op, cdr_exception, endian) ;
          }
          if ( 0==( "create_device").compareTo(_op) )
          {
               FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
               return ResourceFactory_InterfaceDecoderFragment_impl.decode_exception_create_device(m_logger, m_ORB, _op, cdr_exception, endian) ;
          }
          if ( 0==( "create_application").compareTo(_op) )
          {
               FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
               return ResourceFactory_InterfaceDecoderFragment_impl.decode_exception_create_application(m_logger, m_ORB, _op, cdr_exception, endian) ;
          }
          if ( 0==( "supports").compareTo(_op) )
          {
               FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
               return FactoryBase_InterfaceDecoderFragment_impl.decode_exception_supports(m_logger, m_ORB, _op, cdr_exception, endian) ;
          }
          if ( 0==( "get_supported_objects").compareTo(_op) )
          {
               FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
               return FactoryBase_InterfaceDecoderFragment_impl.decode_exception_get_supported_objects(m_logger, m_ORB, _op, cdr_exception, endian) ;
          }

      }

      Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode exception from [" + _op + "]") ;

      // Unknown operations fail here the same way as for requests and replies, and the log message
      // above names which of the three decoders found no fragment.
      BAD_PARAM exc = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES) ;
      FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, exc);
      throw exc ;

  }


}
