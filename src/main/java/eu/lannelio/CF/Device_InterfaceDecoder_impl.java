/*
 * Decodes recorded Device requests, replies and exceptions from raw bytes. Each decode method
 * compares the operation name with start and stop, the only names it accepts. It then forwards the
 * logger, the ORB, the name, the data and the byte order flag to the matching Resource fragment
 * function. init stores the ORB those calls use and cleanup clears it. Any other name is logged as
 * an internal error and rejected with BAD_PARAM marked COMPLETED_YES. Instances come from
 * create_CF_Device.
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

public class Device_InterfaceDecoder_impl extends InterfaceDecoderImpl {

    /**
     * One logger per decoder, passed into every fragment call so that fragment traces share its
     * channel.
     */
    private Logger m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");

    /**
     * Factory that stands in for the protected constructor.
     */
    public static InterfaceDecoder create_CF_Device() {
		return new Device_InterfaceDecoder_impl();
	}

	protected Device_InterfaceDecoder_impl() {

        // Passes 2 to the base class, matching the two ids stored into m_supported_interfaces
        // below.
        super(2);

        // log function call
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");

        // The entries list Device and then its base Resource, since Device inherits the start and
        // stop operations this decoder handles.
        m_supported_interfaces[0] = "IDL:cardamom.eu/CF/Device:1.0";

        m_supported_interfaces[1] = "IDL:cardamom.eu/CF/Resource:1.0";
	}

    public void init(ORB orb, java.lang.String[] argv) {
        // log function call
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");

        // Keeps the ORB that every decode method hands to the fragments; argv is not used.
        m_ORB = orb;
    }

    public void cleanup() {
        // log function call
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");

        // reset this object's orb
        m_ORB = null;
    }

    /**
     * Returns whatever the Resource fragment decodes from _l_data, with _l_endian passed through
     * unchanged.
     */
    public NamedValue[] decode_request(java.lang.String _l_operation,
		   	   	   	   	   byte[] _l_data,
		   	   	   	   	   	   	   	   	   	   boolean _l_endian) {
		   	   	   	     // delegate the decoding to the corresponding fragments
        // log function call
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");

		// compareTo returns 0 only for an exact, case-sensitive match, so "Start" falls through to
		// the error path.
		if ("start".compareTo(_l_operation) == 0) {
            // The return is logged before the fragment runs, so it appears in the trace even if
            // the fragment throws.
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Resource_InterfaceDecoderFragment_impl.decode_request_start(m_logger,
					                m_ORB,
					                _l_operation,
								    _l_data,
                                    _l_endian);
		}
		if ("stop".compareTo(_l_operation) == 0) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Resource_InterfaceDecoderFragment_impl.decode_request_stop(m_logger,
                                    m_ORB,
									_l_operation,
								    _l_data,
                                    _l_endian);
		}

		// could not find a fragment to handle this operation, log it as soft error

        Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode request from [" +  _l_operation + "]");

        // Uses minor code 0 and COMPLETED_YES. The exception is logged before it is thrown so the
        // failure shows in the function trace.
        BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);

        // log the exception
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger,bp);

        throw bp;
	}


	/**
	 * Works like decode_request for reply bytes: start and stop go to their reply fragments and
	 * any other name gets the same BAD_PARAM.
	 */
	public NamedValue[] decode_reply(java.lang.String _l_operation,
				                 byte[] _l_data,
				                 boolean _l_endian) {
        // log function call
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");
        if ("start".compareTo(_l_operation) == 0) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Resource_InterfaceDecoderFragment_impl.decode_reply_start(m_logger,
                                                                    m_ORB,
                                                                    _l_operation,
                                                                    _l_data,
                                                                    _l_endian);
        }
        if ("stop".compareTo(_l_operation) == 0) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Resource_InterfaceDecoderFragment_impl.decode_reply_stop(m_logger,
                                                                    m_ORB,
                                                                    _l_operation,
                                                                    _l_data,
                                                                    _l_endian);
        }

        // could not find a fragment to handle this operation, log it as soft error

        Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode reply from [" +  _l_operation + "]");

        BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);

        // log the exception
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger,bp);

        throw bp;
	}

	/**
	 * Returns the Any produced by the start or stop exception fragment. Other names end in
	 * BAD_PARAM, as in the other two decoders.
	 */
	public Any decode_exception(java.lang.String _l_operation,
				                byte[] _l_data,
				                boolean _l_endian) {
        // log function call
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");
        if ("start".compareTo(_l_operation) == 0) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Resource_InterfaceDecoderFragment_impl.decode_exception_start(m_logger,
                                                                    m_ORB,
                                                                    _l_operation,
                                                                    _l_data,
                                                                    _l_endian);
        }
        if ("stop".compareTo(_l_operation) == 0) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Resource_InterfaceDecoderFragment_impl.decode_exception_stop(m_logger,
                                                                    m_ORB,
                                                                    _l_operation,
                                                                    _l_data,
                                                                    _l_endian);
        }

        // could not find a fragment to handle this operation, log it as soft error

        Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode exception from [" +  _l_operation + "]");

        BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);

        // log the exception
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger,bp);

        throw bp;
	}
}
