/*
 * Plugs the CosLifeCycle GenericFactory interface into the recording decoder library. It registers
 * the GenericFactory repository id and keeps the ORB given to init. It routes decode_request,
 * decode_reply and decode_exception by operation name to the matching static method of
 * GenericFactory_InterfaceDecoderFragment_impl. init must run before any decode call, because each
 * call hands m_ORB to a fragment method that calls create_any on it; cleanup sets it back to null.
 * Operation names other than "supports" and "create_object" are rejected with BAD_PARAM.
 */
package org.omg.CosLifeCycle;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;
import cdmw.recording.decoderlibrary.InterfaceDecoderImpl;

import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;

public class GenericFactory_InterfaceDecoder_impl 
    extends InterfaceDecoderImpl
{
    
    
    /**
     * Trace logger obtained once in the constructor and passed to every fragment call, so all
     * decoding for this interface logs under one category.
     */
    private cdmw.logging.Logger m_logger;

    /**
     * Factory entry point returning a new decoder; the constructor is protected, so code outside
     * the package and subclasses gets instances from here.
     */
    public static InterfaceDecoder create_CosLifeCycle_GenericFactory()
    {
        return new GenericFactory_InterfaceDecoder_impl();
    }
    
    protected  GenericFactory_InterfaceDecoder_impl()
    { 
        // The argument 1 matches the single entry written into m_supported_interfaces at index 0
        // below.
        super(1);

        m_logger = cdmw.logging.Logger.Get_Logger ("CDMW.TRC.recording.decoderlibrary");

        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");
        m_supported_interfaces[0] = "IDL:omg.org/CosLifeCycle/GenericFactory:1.0";
        
    }
    
    
    public void init(ORB orb, java.lang.String[] args) 
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");
        
        m_ORB = orb;
    }
    
    public void cleanup()
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");
        
        m_ORB = null;
    }
    
 
    /**
     * Dispatches on an exact, case-sensitive name match through compareTo; a null operation_name
     * makes compareTo throw NullPointerException before any branch is taken. The function return
     * is logged before delegating, so failures inside the fragment are logged by the fragment
     * itself.
     */
    public  NamedValue[] decode_request( java.lang.String operation_name, byte[] data, boolean endian )
    {

        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");

        if(0 == "supports".compareTo(operation_name))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return GenericFactory_InterfaceDecoderFragment_impl.decode_request_supports(m_logger ,m_ORB, operation_name, data , endian);
        }
            
        else if(0 == "create_object".compareTo(operation_name))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return GenericFactory_InterfaceDecoderFragment_impl.decode_request_create_object(m_logger ,m_ORB, operation_name, data , endian);
        }
            
        else 
        {
            Logger.CDMW_INTERNAL_1(m_logger,
                    "No Fragment to decode request from [" +
                    operation_name + "]");
            // An unknown operation raises BAD_PARAM with minor code 0 and COMPLETED_YES, after its
            // name is logged at level 1.
            BAD_PARAM bp =new BAD_PARAM(0,CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger,bp);
            throw bp;
        }
         
    }
    
    /**
     * Same dispatch as decode_request, but it goes to the reply decoders of the two operations.
     */
    public  NamedValue[] decode_reply(java.lang.String operation_name, byte[] data, boolean endian )
    {

        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");

        if(0 == "supports".compareTo(operation_name))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return GenericFactory_InterfaceDecoderFragment_impl.decode_reply_supports(m_logger ,m_ORB, operation_name, data , endian);
        }
            
        else if(0 == "create_object".compareTo(operation_name))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return GenericFactory_InterfaceDecoderFragment_impl.decode_reply_create_object(m_logger ,m_ORB, operation_name, data , endian);
        }
            
        else 
        {
            Logger.CDMW_INTERNAL_1(m_logger,
                    "No Fragment to decode reply from [" +
                    operation_name + "]");
            BAD_PARAM bp =new BAD_PARAM(0,CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger,bp);
            throw bp;
        }
         
    }
        
    /**
     * Same dispatch again; for create_object, the fragment also picks among that operation's user
     * exceptions by repository id.
     */
    public  Any decode_exception(java.lang.String operation_name, byte[] data, boolean endian )
    {

        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");

        if(0 == "supports".compareTo(operation_name))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return GenericFactory_InterfaceDecoderFragment_impl.decode_exception_supports(m_logger ,m_ORB, operation_name, data , endian);
        }
            
        else if(0 == "create_object".compareTo(operation_name))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return GenericFactory_InterfaceDecoderFragment_impl.decode_exception_create_object(m_logger ,m_ORB, operation_name, data , endian);
        }
            
        else 
        {
            Logger.CDMW_INTERNAL_1(m_logger,
                    "No Fragment to decode exception from [" +
                    operation_name + "]");
            BAD_PARAM bp =new BAD_PARAM(0,CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger,bp);
            throw bp;
        }
         
    }
    
    
           
    

}
