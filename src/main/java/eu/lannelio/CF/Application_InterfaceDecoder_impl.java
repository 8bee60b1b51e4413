/*
 * Turns recorded Application request, reply and exception bodies into decoded values for the
 * recording decoder library. Each decode method matches the operation name: start and stop go to
 * the Resource fragment, copy, move and remove to the LifeCycleObject fragment, and any other name
 * is logged and rejected with BAD_PARAM. init must run before decoding so the fragments receive an
 * ORB, and cleanup clears it again. Instances come from the static create_CF_Application factory
 * because the constructor is protected.
 */
package eu.lannelio.CF;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;
import cdmw.recording.decoderlibrary.InterfaceDecoderImpl;

import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CosLifeCycle.LifeCycleObject_InterfaceDecoderFragment_impl;

public class Application_InterfaceDecoder_impl extends InterfaceDecoderImpl
{



    /**
     * Returns a new decoder on each call; init must still be called before it decodes anything.
     */
    public static InterfaceDecoder create_CF_Application()
	{
	    return new Application_InterfaceDecoder_impl();
	}


    protected Application_InterfaceDecoder_impl()
    {
        // Three supported interfaces, matching the three ids written below.
        super(3);

    	// m_logger is already set here: field initialisers run right after super() returns, before
    	// the rest of the constructor body.
    	FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // Besides Application itself, the inherited LifeCycleObject and Resource ids are listed,
        // since their operations are decoded here too.
        m_supported_interfaces[0] = "IDL:omg.org/CosLifeCycle/LifeCycleObject:1.0";
        m_supported_interfaces[1] = "IDL:cardamom.eu/CF/Application:1.0";
        m_supported_interfaces[2] = "IDL:cardamom.eu/CF/Resource:1.0";

    }




    /**
     * argv is not used; only the ORB is kept for later decoding calls.
     */
    public void init(ORB orb, String[] argv)
    {
	    FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        m_ORB = orb;
    }


    public void cleanup()
    {
	    FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        // Until init is called again, the fragments would receive a null ORB.
        m_ORB = null;
    }



    /**
     * _l_data holds the encoded request body and _l_endian its byte order, both passed on
     * unchanged. A null operation name throws NullPointerException from compareTo before any
     * match.
     */
    public NamedValue[] decode_request( final String _l_operation, final byte[] _l_data, final boolean _l_endian )
    {
	    FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");


        if (0 == "start".compareTo(_l_operation)) {
	    // The return is logged before the fragment runs, so the log shows it even when decoding
	    // then fails.
	    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger );
            return Resource_InterfaceDecoderFragment_impl.decode_request_start(m_logger, m_ORB, _l_operation, _l_data, _l_endian );
        }
        if (0 == "stop".compareTo(_l_operation)) {
	    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger );
            return Resource_InterfaceDecoderFragment_impl.decode_request_stop(m_logger, m_ORB, _l_operation, _l_data, _l_endian );
        }




        // The names are distinct, so checking the LifeCycleObject operations after the Resource
        // ones changes no outcome.
        if (0 == "copy".compareTo(_l_operation)) {
	    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger );
            return LifeCycleObject_InterfaceDecoderFragment_impl.decode_request_copy(m_logger, m_ORB, _l_operation, _l_data, _l_endian );
        }
        if (0 == "move".compareTo(_l_operation)) {
	    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger );
            return LifeCycleObject_InterfaceDecoderFragment_impl.decode_request_move(m_logger, m_ORB, _l_operation, _l_data, _l_endian );
        }
        if (0 == "remove".compareTo(_l_operation)) {
	    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger );
            return LifeCycleObject_InterfaceDecoderFragment_impl.decode_request_remove(m_logger, m_ORB, _l_operation, _l_data, _l_endian );
        }

        // Reached for any other name, including "_get_name", which has no fragment here.
        Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode request from ["+_l_operation+ "]");

        BAD_PARAM bp = new BAD_PARAM( 0, CompletionStatus.COMPLETED_YES);
	    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
	    throw bp;


    }



    /**
     * Same name dispatch as decode_request, applied to recorded reply bodies; unknown names again
     * end in BAD_PARAM.
     */
    public NamedValue[] decode_reply(
        final String _l_operation,
        final byte[] _l_data,
        final boolean _l_endian )
    {
	    FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        if (0 == "start".compareTo(_l_operation)) {
	    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger );
            return Resource_InterfaceDecoderFragment_impl.decode_reply_start(m_logger, m_ORB,  _l_operation, _l_data, _l_endian );
        }
        if (0 == "stop".compareTo(_l_operation)) {
	    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger );
            return Resource_InterfaceDecoderFragment_impl.decode_reply_stop(m_logger, m_ORB,  _l_operation, _l_data, _l_endian );
        }






        if (0 == "copy".compareTo(_l_operation)) {
	    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger );
            return LifeCycleObject_InterfaceDecoderFragment_impl.decode_reply_copy(m_logger, m_ORB,  _l_operation, _l_data, _l_endian );
        }
        if (0 == "move".compareTo(_l_operation)) {
	    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger );
            return LifeCycleObject_InterfaceDecoderFragment_impl.decode_reply_move(m_logger, m_ORB,  _l_operation, _l_data, _l_endian );
        }
        if (0 == "remove".compareTo(_l_operation)) {
	    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger );
            return LifeCycleObject_InterfaceDecoderFragment_impl.decode_reply_remove(m_logger, m_ORB,  _l_operation, _l_data, _l_endian );
        }

        Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode reply from ["+_l_operation+ "]");

        BAD_PARAM bp = new BAD_PARAM( 0, CompletionStatus.COMPLETED_YES);
	    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
	    throw bp;
    }





    /**
     * Same dispatch for exception replies, returning the decoded exception as an Any rather than a
     * NamedValue array.
     */
    public Any decode_exception(
        final String _l_operation,
        final byte[] _l_data,
        final boolean _l_endian )
    {
	    FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        if (0 == "start".compareTo(_l_operation)) {
	    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger );
            return Resource_InterfaceDecoderFragment_impl.decode_exception_start(m_logger, m_ORB,  _l_operation, _l_data, _l_endian );
        }
        if (0 == "stop".compareTo(_l_operation)) {
	    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger );
            return Resource_InterfaceDecoderFragment_impl.decode_exception_stop(m_logger, m_ORB,  _l_operation, _l_data, _l_endian );
        }




        if (0 == "copy".compareTo(_l_operation)) {
	    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger );
            return LifeCycleObject_InterfaceDecoderFragment_impl.decode_exception_copy(m_logger, m_ORB,  _l_operation, _l_data, _l_endian );
        }
        if (0 == "move".compareTo(_l_operation)) {
	    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger );
            return LifeCycleObject_InterfaceDecoderFragment_impl.decode_exception_move(m_logger, m_ORB,  _l_operation, _l_data, _l_endian );
        }
        if (0 == "remove".compareTo(_l_operation)) {
	    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger );
            return LifeCycleObject_InterfaceDecoderFragment_impl.decode_exception_remove(m_logger, m_ORB,  _l_operation, _l_data, _l_endian );
        }

        Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode exception from ["+_l_operation+ "]");

        BAD_PARAM bp = new BAD_PARAM( 0, CompletionStatus.COMPLETED_YES);
	    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
	    throw bp;
    }


    /**
     * Shared by every log call in this class, including those in the constructor.
     */
    private Logger m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");

}
