/*
 * Decodes recorded CORBA messages addressed to the FactoryBase interface. Instances come from the
 * static factory method, and each one reports a single supported repository id. Call init with an
 * ORB before decoding, because each decode method passes the stored ORB to
 * FactoryBase_InterfaceDecoderFragment_impl, and cleanup clears it again. Each decode method
 * dispatches on the operation name to a fragment method for supports or get_supported_objects. Any
 * other name is logged and rejected with BAD_PARAM.
 */
package eu.lannelio.CdmwLifeCycle;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;
import cdmw.recording.decoderlibrary.InterfaceDecoderImpl;

import eu.lannelio.CdmwRecording.NamedValue;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;

public class FactoryBase_InterfaceDecoder_impl extends InterfaceDecoderImpl
{   

    private Logger m_logger;

    /**
     * The constructor is protected, so code outside this package and its subclasses gets a decoder
     * only through this method.
     */
    public static eu.lannelio.CdmwRecording.InterfaceDecoder create_CdmwLifeCycle_FactoryBase()
    {
        return new FactoryBase_InterfaceDecoder_impl();
    }

    protected FactoryBase_InterfaceDecoder_impl()
    {
        super(1);
        this.m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        // This is the single repository id the decoder reports as supported, and it names the
        // interface whose operations are dispatched below.
        this.m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwLifeCycle/FactoryBase:1.0";
    }

    public void init(ORB orb, String[] args)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        // The stored ORB is passed to every fragment call in the decode methods below.
        this.m_ORB = orb;
    }

    public void cleanup()
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        // After cleanup, any decode call passes a null ORB to the fragment methods until init is
        // called again.
        this.m_ORB = null;
    }

    public NamedValue[] decode_request(String operation, byte[] data, boolean b_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // Operation names are matched exactly and case-sensitively: "supports" goes to the
        // supports fragment, while "Supports" falls through to BAD_PARAM.
        if (0 == "supports".compareTo(operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return FactoryBase_InterfaceDecoderFragment_impl.decode_request_supports(m_logger, this.m_ORB, operation, data, b_endian);
        } 

        else if (0 == "get_supported_objects".compareTo(operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return FactoryBase_InterfaceDecoderFragment_impl.decode_request_get_supported_objects(m_logger, this.m_ORB, operation, data, b_endian);
        } 

        else {

            // bad operation
            Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode request from [" + operation + "]");
            // The exception uses minor code 0 and COMPLETED_YES, and it is logged as the
            // function's exit before it is thrown to the caller.
            BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
            throw bp;
        }
    }

    public NamedValue[] decode_reply(String operation, byte[] data, boolean b_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // Replies accept the same two operation names as decode_request, so reply decoding covers
        // exactly the operations that request decoding accepts.
        if (0 == "supports".compareTo(operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return FactoryBase_InterfaceDecoderFragment_impl.decode_reply_supports(m_logger, this.m_ORB, operation, data, b_endian);
        } 

        else if (0 == "get_supported_objects".compareTo(operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return FactoryBase_InterfaceDecoderFragment_impl.decode_reply_get_supported_objects(m_logger, this.m_ORB, operation, data, b_endian);
        } 

        else {

            Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode reply from [" + operation + "]");
            BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
            throw bp;
        }
    }

    public Any decode_exception(String operation, byte[] data, boolean b_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // Exception bodies are routed per operation too, but the fragment's result comes back as a
        // single Any rather than a NamedValue sequence.
        if (0 == "supports".compareTo(operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return FactoryBase_InterfaceDecoderFragment_impl.decode_exception_supports(m_logger, this.m_ORB, operation, data, b_endian);
        } 

        else if (0 == "get_supported_objects".compareTo(operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return FactoryBase_InterfaceDecoderFragment_impl.decode_exception_get_supported_objects(m_logger, this.m_ORB, operation, data, b_endian);
        } 

        else {

            Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode exception from [" + operation + "]");
            BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
            throw bp;
        }
    }

}
