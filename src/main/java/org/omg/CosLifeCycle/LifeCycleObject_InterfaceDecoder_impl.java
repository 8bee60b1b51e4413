/*
 * Decodes recorded CORBA request, reply and exception bodies for the LifeCycleObject interface by
 * routing each operation name to the matching static routine of
 * LifeCycleObject_InterfaceDecoderFragment_impl. The constructor registers the one repository id
 * this decoder supports. init stores the ORB that every decode call passes on, and cleanup drops
 * it. Each decode method accepts only "copy", "move" or "remove"; it logs any other name and
 * rejects it with BAD_PARAM. The bytes and the endian flag pass through untouched, so all
 * unmarshalling happens in the fragment routines.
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

public class LifeCycleObject_InterfaceDecoder_impl extends InterfaceDecoderImpl
{
    /**
     * Per-instance trace logger that is handed to every fragment routine. It is assigned once
     * super(1) returns, so it is ready for the first log call in the constructor.
     */
    private Logger m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");
    
    /**
     * Public way to obtain the decoder, since the constructor is protected.
     */
    public static InterfaceDecoder create_CosLifeCycle_LifeCycleObject()
    {
        return new LifeCycleObject_InterfaceDecoder_impl();
    }

    protected LifeCycleObject_InterfaceDecoder_impl()
    {
        // Slot 0 is written just below, so the inherited supported-interface array must hold at
        // least one entry once this call returns.
        super(1);
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        m_supported_interfaces[0] = "IDL:omg.org/CosLifeCycle/LifeCycleObject:1.0";
    }
    
    public void init(ORB orb, String[] argv)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        // Every decode call passes this ORB to the fragments, so init must run before decoding.
        m_ORB = orb;
    }

    public void cleanup()
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        // From here on, decode calls hand the fragments a null ORB until init runs again.
        m_ORB = null;
    }
    
    /**
     * Matching is exact and case-sensitive, because compareTo returns 0 only for equal strings. A
     * null operation makes compareTo throw NullPointerException before any branch is taken. The
     * return trace is logged before the fragment runs, so an exception from decoding comes after a
     * logged return.
     */
    public NamedValue[] decode_request(String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        if (0 == ("copy").compareTo(_l_operation))
        {   
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return LifeCycleObject_InterfaceDecoderFragment_impl.decode_request_copy(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        else if (0 == ("move").compareTo(_l_operation))
        {   
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return LifeCycleObject_InterfaceDecoderFragment_impl.decode_request_move(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        else if (0 == ("remove").compareTo(_l_operation))
        {    
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return LifeCycleObject_InterfaceDecoderFragment_impl.decode_request_remove(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        {
            Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode request from [" + _l_operation +"]");
            // Minor code 0 with COMPLETED_YES; the exception is logged before it is thrown so the
            // trace shows why the call ended.
            BAD_PARAM bp = new BAD_PARAM(0,CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
            throw bp;
        }
    }

    /**
     * Same dispatch as decode_request but to the reply routines; for example, "move" reaches
     * decode_reply_move.
     */
    public  NamedValue[] decode_reply(String _l_operation, byte[] _l_data, boolean _l_endian) 
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        if (0 == ("copy").compareTo(_l_operation))
        {   
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return LifeCycleObject_InterfaceDecoderFragment_impl.decode_reply_copy(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        else if (0 == ("move").compareTo(_l_operation))
        {   
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return LifeCycleObject_InterfaceDecoderFragment_impl.decode_reply_move(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        else if (0 == ("remove").compareTo(_l_operation))
        {    
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return LifeCycleObject_InterfaceDecoderFragment_impl.decode_reply_remove(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        {
            Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode reply from [" + _l_operation +"]");
            BAD_PARAM bp = new BAD_PARAM(0,CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
            throw bp;
        }
    }

    /**
     * Returns the decoded user exception as a single Any rather than named values, for the same
     * three operation names.
     */
    public  Any decode_exception(String _l_operation, byte[] _l_data, boolean _l_endian) 
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        if (0 == ("copy").compareTo(_l_operation))
        {   
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return LifeCycleObject_InterfaceDecoderFragment_impl.decode_exception_copy(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        else if (0 == ("move").compareTo(_l_operation))
        {   
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return LifeCycleObject_InterfaceDecoderFragment_impl.decode_exception_move(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        else if (0 == ("remove").compareTo(_l_operation))
        {    
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return LifeCycleObject_InterfaceDecoderFragment_impl.decode_exception_remove(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        {
            Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode exception from [" + _l_operation +"]");
            BAD_PARAM bp = new BAD_PARAM(0,CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
            throw bp;
        }
    }
}
