/*
 * Turns recorded FactoryFinder request, reply and exception bytes into NamedValue arrays or an
 * Any, choosing a static decoding fragment by operation name. find_factory goes to the fragment in
 * this package and find_factories to the one in org.omg.CosLifeCycle; any other name is logged and
 * rejected with BAD_PARAM. init must supply the ORB before decoding, because every fragment call
 * is given m_ORB, and cleanup sets it back to null.
 */
package eu.lannelio.CdmwLifeCycle;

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
 * Decodes recorded CdmwLifeCycle FactoryFinder traffic by operation name: find_factory goes to the
 * CdmwLifeCycle fragment, the inherited find_factories to the CosLifeCycle one.
 */
public class FactoryFinder_InterfaceDecoder_impl extends InterfaceDecoderImpl
{
    private Logger m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");

    public static InterfaceDecoder create_CdmwLifeCycle_FactoryFinder()
    {
        return new FactoryFinder_InterfaceDecoder_impl();
    }

    /**
     * Two supported interface ids are stored, this interface's id first and the inherited
     * CosLifeCycle FactoryFinder id second.
     */
    protected FactoryFinder_InterfaceDecoder_impl()
    {
        super(2);
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwLifeCycle/FactoryFinder:1.0";
        m_supported_interfaces[1] = "IDL:omg.org/CosLifeCycle/FactoryFinder:1.0";
    }

    public void init(ORB orb, String[] args)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        m_ORB = orb;
    }

    /**
     * After cleanup m_ORB is null, so any decode call made afterwards passes null to the
     * fragments.
     */
    public void cleanup()
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        m_ORB = null;
    }

    public NamedValue[] decode_request(String operation, byte[] data, boolean b_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // Matching is exact and case-sensitive, and a null operation makes compareTo throw
        // NullPointerException before any fragment is chosen.
        if (0 == "find_factory".compareTo(operation))
        {
            // The return is logged before the fragment runs, so an exception thrown by the
            // fragment is not logged by this method.
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return FactoryFinder_InterfaceDecoderFragment_impl.decode_request_find_factory(m_logger, m_ORB, operation, data, b_endian);
        }

        else if (0 == "find_factories".compareTo(operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return org.omg.CosLifeCycle.FactoryFinder_InterfaceDecoderFragment_impl.decode_request_find_factories(m_logger, m_ORB, operation, data, b_endian);
        }

        else {
            // For example, operation "find" matches neither name and ends here, and BAD_PARAM
            // carries minor code 0 and COMPLETED_YES.
            Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode request from [" + operation + "]");
            BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
            throw bp;
        }
    }

    /**
     * Reply bytes go to the decode_reply fragment for the same operation, and b_endian is passed
     * through unchanged.
     */
    public NamedValue[] decode_reply(String operation, byte[] data, boolean b_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        if (0 == "find_factory".compareTo(operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return FactoryFinder_InterfaceDecoderFragment_impl.decode_reply_find_factory(m_logger, m_ORB, operation, data, b_endian);
        }

        else if (0 == "find_factories".compareTo(operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return org.omg.CosLifeCycle.FactoryFinder_InterfaceDecoderFragment_impl.decode_reply_find_factories(m_logger, m_ORB, operation, data, b_endian);
        }

        else {
            Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode reply from [" + operation + "]");
            BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
            throw bp;
        }
    }

    /**
     * Uses the same two-name dispatch as decode_request and decode_reply, but here the fragment
     * returns the decoded exception as a single Any.
     */
    public Any decode_exception(String operation, byte[] data, boolean b_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        if (0 == "find_factory".compareTo(operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return FactoryFinder_InterfaceDecoderFragment_impl.decode_exception_find_factory(m_logger, m_ORB, operation, data, b_endian);
        }

        else if (0 == "find_factories".compareTo(operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return org.omg.CosLifeCycle.FactoryFinder_InterfaceDecoderFragment_impl.decode_exception_find_factories(m_logger, m_ORB, operation, data, b_endian);
        }

        else {
            Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode exception from [" + operation + "]");
            BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
            throw bp;
        }
    }

}
