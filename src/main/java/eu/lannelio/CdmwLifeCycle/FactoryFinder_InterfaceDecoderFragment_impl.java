/*
 * Decodes the recorded CDR bytes of a FactoryFinder find_factory call into loggable values: the
 * request's factory_key, the reply's FactoryBase reference, or a raised exception. Each static
 * method wraps the bytes in a JacORB CDRInputStream built from the given ORB and byte order.
 * MARSHAL errors are logged and rethrown to the caller. Requests and replies come back as
 * NamedValue arrays, while exceptions come back as a single Any.
 */
package eu.lannelio.CdmwLifeCycle;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper;

import org.jacorb.orb.CDRInputStream;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CosLifeCycle.NoFactoryHelper;

public class FactoryFinder_InterfaceDecoderFragment_impl
{   


    public static NamedValue[] decode_request_find_factory(Logger _l_logger, ORB _l_orb, String _l_operation, byte[] _l_data, boolean _l_endian)
    {

        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
        Logger.CDMW_INTERNAL_4(_l_logger,"Decoding request [" + _l_operation + "]");

        // The endian flag must match how the bytes were recorded, because CDR values such as the
        // string length prefix depend on byte order.
        InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);
        _l_input.mark(0);

        // definition of the return

        NamedValue _l_name_value_seq[] = new NamedValue[1];

        // There is one slot per in-parameter of find_factory, and each gets an empty name and an
        // Any from the ORB before decoding fills it.
        for (int _l_index=0; _l_index<1; _l_index++) 
        {
            _l_name_value_seq[_l_index] = new NamedValue("" , _l_orb.create_any());  
        }

        // decoding

        //factory_key (CdmwLifeCycle::Key)

        try
        {
            // The key arrives as a CDR string, so it is stored in the Any with insert_string and
            // named factory_key.
            java.lang.String factory_key = _l_input.read_string();
            _l_name_value_seq[0].value.insert_string(factory_key);
            _l_name_value_seq[0].name="factory_key";
            Logger.CDMW_INTERNAL_4(_l_logger,"Decoding factory_key (CdmwLifeCycle::Key) : OK !");
        }
        catch (MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger,"Error when decoding factory_key (CdmwLifeCycle::Key) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger,"Length [" + _l_name_value_seq.length + "]");
        return _l_name_value_seq;
    }


    public static NamedValue[] decode_reply_find_factory(Logger _l_logger, ORB _l_orb, String _l_operation, byte[] _l_data, boolean _l_endian)
    {

        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
        Logger.CDMW_INTERNAL_4(_l_logger,"Decoding reply [" + _l_operation + "]");

        InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);

        _l_input.mark(0);

        // definition of the return

        NamedValue _l_name_value_seq[] = new NamedValue[1];

        for (int _l_index=0; _l_index<1; _l_index++) 
        {
            _l_name_value_seq[_l_index] = new NamedValue("" , _l_orb.create_any());  
        }

        // decoding

        //_l_return (CdmwLifeCycle::FactoryBase)

        try
        {
            // The reply body is only the returned object reference. It is read as a generic
            // Object, narrowed with FactoryBaseHelper, and stored under the name return.
            eu.lannelio.CdmwLifeCycle.FactoryBase _l_return=FactoryBaseHelper.narrow(_l_input.read_Object());
            FactoryBaseHelper.insert(_l_name_value_seq[0].value,_l_return);
            _l_name_value_seq[0].name="return";
            Logger.CDMW_INTERNAL_4(_l_logger,"Decoding _l_return (CdmwLifeCycle::FactoryBase) : OK !");
        }
        catch (MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger,"Error when decoding _l_return (CdmwLifeCycle::FactoryBase) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger,"Length [" + _l_name_value_seq.length + "]");
        return _l_name_value_seq;

    }

     public static org.omg.CORBA.Any decode_exception_find_factory(Logger _l_logger,ORB _l_orb, String _l_operation, byte[] _l_data, boolean _l_endian)
     {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
        Logger.CDMW_INTERNAL_4(_l_logger,"Decoding exception [" + _l_operation + "]");

        InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);
        _l_input.mark(0);
        Any _l_any = _l_orb.create_any();

        String _l_rep_id = null;
        try
        {
            // The repository id is read first to identify the exception. A user-exception body
            // begins with that id, and the helper read below expects to find it there again.
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger,"Rep ID [" + _l_rep_id + "]");
        }
        catch (MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger,"Error when decoding CORBA::Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        try
        {
            // Rewinding to the mark at offset 0 lets the chosen helper read the whole body,
            // repository id included. If the stream cannot rewind, the still-empty Any is returned
            // instead of throwing.
            _l_input.reset();
        }
        catch (java.io.IOException ioe)
        {
            Logger.CDMW_INTERNAL_4(_l_logger,"Error when reseting CDRInputStream", ioe);
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
            return _l_any;
        }


        try
        {
            // For example, bytes starting with IDL:omg.org/CosLifeCycle/NoFactory:1.0 yield an Any
            // holding the decoded NoFactory, while any other id falls through to the
            // system-exception step.
            if (0 == _l_rep_id.compareTo("IDL:omg.org/CosLifeCycle/NoFactory:1.0"))
            {
                NoFactoryHelper.insert(_l_any,NoFactoryHelper.read(_l_input));
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
                return _l_any;
            }
        }
        catch (MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger,"Error when decoding CORBA::Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        try
        {
            // Every repository id other than NoFactory reaches this step, which reads the body
            // from the rewound stream with SystemExceptionReplyBodyHelper and stores it in the
            // returned Any.
            SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
        }
        catch (MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger,"Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
        return _l_any;
    }


}
