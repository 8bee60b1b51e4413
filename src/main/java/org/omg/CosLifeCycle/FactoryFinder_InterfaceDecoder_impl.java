/*
 * Decodes recorded traffic for the FactoryFinder interface. init stores the ORB, and each decode
 * call compares the operation name with find_factories and passes the logger, the stored ORB and
 * the raw bytes to the matching static fragment method. After cleanup the stored ORB is null, so a
 * decode call between cleanup and the next init hands a null ORB to the fragment.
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

/**
 * Decoder for the CosLifeCycle FactoryFinder interface. find_factories is handed to
 * FactoryFinder_InterfaceDecoderFragment_impl; any other operation name raises BAD_PARAM.
 */
public class FactoryFinder_InterfaceDecoder_impl extends InterfaceDecoderImpl
{
    private Logger m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");

    /**
     * Factory entry point; the constructor is protected, so instances come from here or from
     * subclasses.
     */
    public static InterfaceDecoder create_CosLifeCycle_FactoryFinder()
    {
        return new FactoryFinder_InterfaceDecoder_impl();
    }

    protected FactoryFinder_InterfaceDecoder_impl()
    {
        // Only one interface id is stored below, at index 0 of the inherited array.
        super(1);
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        m_supported_interfaces[0] = "IDL:omg.org/CosLifeCycle/FactoryFinder:1.0";
    }

    public void init(ORB orb, String[] argv)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        // Must run before any decode call, which passes m_ORB on to the fragment.
        m_ORB = orb;
    }

    public void cleanup()
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        m_ORB = null;
    }

    public NamedValue[] decode_request(String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        // compareTo returns 0 only on an exact, case-sensitive match. A null operation name makes
        // compareTo throw NullPointerException instead of BAD_PARAM.
        if (0 == ("find_factories").compareTo(_l_operation))
        {
            // The return is logged before the fragment runs, so an exception thrown by the
            // fragment is not logged by this method.
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return FactoryFinder_InterfaceDecoderFragment_impl.decode_request_find_factories(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        {
            Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode request from [" + _l_operation +"]");
            // Minor code 0 with COMPLETED_YES; the exception is logged and then thrown to the
            // caller.
            BAD_PARAM bp = new BAD_PARAM(0,CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
            throw bp;
        }
    }

    public NamedValue[] decode_reply(String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        if (0 == ("find_factories").compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return FactoryFinder_InterfaceDecoderFragment_impl.decode_reply_find_factories(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        {
            Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode reply from [" + _l_operation +"]");
            BAD_PARAM bp = new BAD_PARAM(0,CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
            throw bp;
        }
    }

    public Any decode_exception(String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        if (0 == ("find_factories").compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return FactoryFinder_InterfaceDecoderFragment_impl.decode_exception_find_factories(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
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
