/*
 * Turns the raw CDR bytes of FactoryBase traffic into values that can be recorded. Each method
 * wraps the bytes in a JacORB CDRInputStream using the given byte-order flag and marks the start.
 * It then decodes one operation's request arguments, reply result or exception body. Request and
 * reply decoders return NamedValue arrays with one entry per value, and exception decoders return
 * a single Any. A MARSHAL failure is logged and then rethrown to the caller.
 */
package eu.lannelio.CdmwLifeCycle;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;

public class FactoryBase_InterfaceDecoderFragment_impl
{

    /**
     * Decodes the request body of supports, whose one in-parameter, repository_id, is a CDR
     * string.
     */
    public static NamedValue[] decode_request_supports(Logger _l_logger, ORB _l_orb,
            String _l_operation, byte[] _l_data, boolean _l_endian)
    {


        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");

        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb, _l_data,
                _l_endian);
        // Marks the start of the data; only the exception decoders later reset to this mark.
        _l_input.mark(0);

        // The array size equals the operation's in-parameter count, here one. Each slot starts
        // with an empty name and a fresh Any.
        NamedValue[] _l_name_value_seq = new NamedValue[1];
        for(int _l_index = 0; _l_index < 1; _l_index++)
        {
            _l_name_value_seq[_l_index] = new NamedValue("", _l_orb.create_any());
        }

        try
        {
            // A body too short to hold the string raises MARSHAL here.
            String repository_id = _l_input.read_string();
            _l_name_value_seq[0].value.insert_string(repository_id);
            _l_name_value_seq[0].name = "repository_id";
            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding repository_id (CORBA::RepositoryId) : OK !");
        } catch (MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding repository_id (CORBA::RepositoryId) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            // Rethrowing means no partly filled array reaches the caller.
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
        return _l_name_value_seq;

    }

    /**
     * get_supported_objects has no in-parameters, so this returns an empty array whatever the
     * bytes hold; the stream it builds is never read.
     */
    public static NamedValue[] decode_request_get_supported_objects(Logger _l_logger,
            ORB _l_orb, String _l_operation, byte[] _l_data, boolean _l_endian)
    {


        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");

        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb, _l_data,
                _l_endian);
        _l_input.mark(0);

        NamedValue[] _l_name_value_seq = new NamedValue[0];

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
        return _l_name_value_seq;

    }

    /**
     * Decodes the reply of supports. Its body is just the boolean result, stored under the name
     * "return".
     */
    public static NamedValue[] decode_reply_supports(Logger _l_logger, ORB _l_orb,
            String _l_operation, byte[] _l_data, boolean _l_endian)
    {


        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");

        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb, _l_data,
                _l_endian);
        _l_input.mark(0);

        NamedValue[] _l_name_value_seq = new NamedValue[1];
        for(int _l_index = 0; _l_index < 1; _l_index++)
        {
            _l_name_value_seq[_l_index] = new NamedValue("", _l_orb.create_any());
        }

        try
        {
            boolean _l_return = _l_input.read_boolean();
            _l_name_value_seq[0].value.insert_boolean(_l_return);
            _l_name_value_seq[0].name = "return";
            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding _l_return (CORBA::Boolean) : OK !");
        } catch (MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding _l_return (CORBA::Boolean) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
        return _l_name_value_seq;

    }

    /**
     * Decodes the reply of get_supported_objects. RepositoryIdSeqHelper reads a RepositoryIdSeq
     * and places it in the Any under "return".
     */
    public static NamedValue[] decode_reply_get_supported_objects(Logger _l_logger, ORB _l_orb,
            String _l_operation, byte[] _l_data, boolean _l_endian)
    {


        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");

        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb, _l_data,
                _l_endian);
        _l_input.mark(0);

        NamedValue[] _l_name_value_seq = new NamedValue[1];
        for(int _l_index = 0; _l_index < 1; _l_index++)
        {
            _l_name_value_seq[_l_index] = new NamedValue("", _l_orb.create_any());
        }

        try
        {
        	RepositoryIdSeqHelper.insert(_l_name_value_seq[0].value, RepositoryIdSeqHelper.read(_l_input));
            _l_name_value_seq[0].name = "return";
            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding _l_return (CdmwLifeCycle::RepositoryIdSeq) : OK !");
        } catch (MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding _l_return (CdmwLifeCycle::RepositoryIdSeq) : KO !",
                    m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
        return _l_name_value_seq;

    }

    /**
     * Decodes an exception reply for supports. Whatever repository id the body starts with, it is
     * decoded as a SystemExceptionReplyBody.
     */
    public static Any decode_exception_supports(Logger _l_logger, ORB _l_orb, String _l_operation,
            byte[] _l_data, boolean _l_endian)
    {


        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");

        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb, _l_data,
                _l_endian);
        _l_input.mark(0);

        Any _l_any = _l_orb.create_any();
        String _l_rep_id = null;
        try
        {
            // The repository id is read only to be logged.
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        } catch (MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        try
        {
            // Rewinds to the mark so the helper reads from the first byte of the data. If reset
            // fails, only a warning is logged and reading carries on after the repository id.
            _l_input.reset();
        } catch (java.io.IOException ioe)
        {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        try
        {
            SystemExceptionReplyBodyHelper.insert(_l_any,
                    SystemExceptionReplyBodyHelper.read(_l_input));
        } catch (MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger,
                    "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        // Unlike the request and reply decoders, this logs a function return before returning.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
        return _l_any;

    }

    /**
     * Follows the same steps as decode_exception_supports, for get_supported_objects.
     */
    public static Any decode_exception_get_supported_objects(Logger _l_logger, ORB _l_orb,
            String _l_operation, byte[] _l_data, boolean _l_endian)
    {


        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");

        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb, _l_data,
                _l_endian);
        _l_input.mark(0);

        Any _l_any = _l_orb.create_any();
        String _l_rep_id = null;
        try
        {
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        } catch (MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        try
        {
            // Rewinds to the start for the same reason; a failed reset is only logged as a
            // warning.
            _l_input.reset();
        } catch (java.io.IOException ioe)
        {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        try
        {
            SystemExceptionReplyBodyHelper.insert(_l_any,
                    SystemExceptionReplyBodyHelper.read(_l_input));
        } catch (MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger,
                    "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
        return _l_any;

    }

}
