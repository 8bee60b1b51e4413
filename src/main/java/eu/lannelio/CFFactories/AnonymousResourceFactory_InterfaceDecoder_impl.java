/*
 * Decodes recorded CDR bodies of requests, replies and exceptions for two repository ids: the
 * factory interface and the FactoryBase interface whose operations it inherits. Each decode method
 * matches the operation name against five known names. It then passes the bytes, byte order,
 * logger and stored ORB to a static fragment method. The three create operations go to the
 * AnonymousResourceFactory fragment, and supports and get_supported_objects go to the FactoryBase
 * fragment. init stores the ORB that the decode methods pass on and cleanup clears it, so decoding
 * belongs between the two calls. Instances come only from the static create method because the
 * constructor is protected.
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
* Provides a CDR decoder to decode requests/replies/exceptions
*/
public class AnonymousResourceFactory_InterfaceDecoder_impl extends InterfaceDecoderImpl
{

    // Member data
    private Logger m_logger;

    /**
    * Method for building InterfaceDecoder objects
    */
    public static InterfaceDecoder create_CFFactories_AnonymousResourceFactory()
    {
        // Each call builds a new decoder; the caller then calls init to give it the ORB that the
        // fragments receive.
        return new AnonymousResourceFactory_InterfaceDecoder_impl();
    }

    protected AnonymousResourceFactory_InterfaceDecoder_impl()
    {
        // The 2 given to the base class matches the two repository ids stored below, so adding or
        // removing a supported interface means changing both the count and the assignments.
        super(2);
        // Every trace and error message of this decoder goes to this logger channel.
        m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary" );
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        
        // Every operation the decode methods accept belongs to one of these two interfaces: the
        // first holds supports and get_supported_objects, the second holds the create operations.
        m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwLifeCycle/FactoryBase:1.0";
        m_supported_interfaces[1] = "IDL:cardamom.eu/CFFactories/AnonymousResourceFactory:1.0";
    }

    /**
    * Purpose:
    * <p> Initializer; stores the given ORB.
    */
    public void init(ORB orb, String[] argv)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        
        // Kept in the inherited field that all three decode methods pass to the fragments
        // unchanged.
        m_ORB = orb;
    }

    /**
    * Purpose:
    * <p> Cleanup method; releases the ORB reference.
    */
    public void cleanup()
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        
        // After this the decode methods still dispatch, but they hand null to the fragments as the
        // ORB.
        m_ORB = null;
        
    }

    /**
    * Decodes a IIOP request parameters body 
    *
    * @param _l_operation name of the IDL function
    * @param _l_data encoded body
    * @param _l_endian endianism of the encoded data
    * @return decoded request parameters
    */
    public NamedValue[] decode_request(String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        
        // call fragments
        if ( 0 == _l_operation.compareTo("create_resource") )
        {
            // A compareTo result of 0 means an exact, case-sensitive match, so "Create_resource"
            // fails every test and reaches the BAD_PARAM at the end. The return trace is logged
            // before the fragment runs, so it appears even if the fragment throws.
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return AnonymousResourceFactory_InterfaceDecoderFragment_impl.decode_request_create_resource(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        if ( 0 == _l_operation.compareTo("create_device") )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return AnonymousResourceFactory_InterfaceDecoderFragment_impl.decode_request_create_device(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        if ( 0 == _l_operation.compareTo("create_application") )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return AnonymousResourceFactory_InterfaceDecoderFragment_impl.decode_request_create_application(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        // The two inherited operations are decoded by the FactoryBase fragment, not the factory's
        // own fragment.
        if ( 0 == _l_operation.compareTo("supports") )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return FactoryBase_InterfaceDecoderFragment_impl.decode_request_supports(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        if ( 0 == _l_operation.compareTo("get_supported_objects") )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return FactoryBase_InterfaceDecoderFragment_impl.decode_request_get_supported_objects(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
    
        // throw an exception
        Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode request from [" + _l_operation + "]");
        // An unknown operation is logged, then rejected with a BAD_PARAM of minor code 0 and
        // COMPLETED_YES; the exception trace is written before the throw.
        BAD_PARAM bp = new BAD_PARAM( 0, CompletionStatus.COMPLETED_YES );
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
        throw bp;
    }

    /**
    * Decodes a IIOP reply body 
    *
    * @param _l_operation name of the IDL function
    * @param _l_data encoded body
    * @param _l_endian endianism of the encoded data
    * @return event parameters
    */
    public NamedValue[] decode_reply(String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        // Same dispatch as decode_request, but each fragment decodes a reply body, so the caller
        // must pass the name of the operation that produced the reply.
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        
        // call fragments
        if ( 0 == _l_operation.compareTo("create_resource") )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return AnonymousResourceFactory_InterfaceDecoderFragment_impl.decode_reply_create_resource(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        if ( 0 == _l_operation.compareTo("create_device") )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return AnonymousResourceFactory_InterfaceDecoderFragment_impl.decode_reply_create_device(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        if ( 0 == _l_operation.compareTo("create_application") )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return AnonymousResourceFactory_InterfaceDecoderFragment_impl.decode_reply_create_application(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        if ( 0 == _l_operation.compareTo("supports") )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return FactoryBase_InterfaceDecoderFragment_impl.decode_reply_supports(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        if ( 0 == _l_operation.compareTo("get_supported_objects") )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return FactoryBase_InterfaceDecoderFragment_impl.decode_reply_get_supported_objects(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
    
        // throw an exception
        Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode reply from [" + _l_operation + "]");
        // A reply for an operation outside the five known names gets the same BAD_PARAM as an
        // unknown request.
        BAD_PARAM bp = new BAD_PARAM( 0, CompletionStatus.COMPLETED_YES );
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
        throw bp;
    }

    /**
    * Decodes a IIOP exception body 
    *
    * @param _l_operation name of the IDL function
    * @param _l_data encoded body
    * @param _l_endian endianism of the encoded data
    * @return exception as Any
    */
    public Any decode_exception(String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        // Dispatch is by the operation that raised the exception, not by the exception's own type;
        // the chosen fragment returns the result as an Any.
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        
        // call fragments
        if ( 0 == _l_operation.compareTo("create_resource") )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return AnonymousResourceFactory_InterfaceDecoderFragment_impl.decode_exception_create_resource(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        if ( 0 == _l_operation.compareTo("create_device") )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return AnonymousResourceFactory_InterfaceDecoderFragment_impl.decode_exception_create_device(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        if ( 0 == _l_operation.compareTo("create_application") )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return AnonymousResourceFactory_InterfaceDecoderFragment_impl.decode_exception_create_application(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        if ( 0 == _l_operation.compareTo("supports") )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return FactoryBase_InterfaceDecoderFragment_impl.decode_exception_supports(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        if ( 0 == _l_operation.compareTo("get_supported_objects") )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return FactoryBase_InterfaceDecoderFragment_impl.decode_exception_get_supported_objects(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
    
        // throw an exception
        Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode exception from [" + _l_operation + "]");
        // No fragment matched, so the operation is reported as unsupported with BAD_PARAM.
        BAD_PARAM bp = new BAD_PARAM( 0, CompletionStatus.COMPLETED_YES );
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
        throw bp;
    }
}
