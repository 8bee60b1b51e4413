/*
 * Turns the raw marshalled bytes of a find_factories call into Any values for recording. Each
 * static method wraps the byte array in a CDR input stream with the given byte-order flag, decodes
 * it with the generated helpers and logs each step. The request and reply decoders return a
 * one-element NamedValue array named factory_key or return; the exception decoder returns one Any
 * holding either a NoFactory or a system exception reply body. A MARSHAL error from a decode step
 * is logged and rethrown.
 */
package org.omg.CosLifeCycle;

public class FactoryFinder_InterfaceDecoderFragment_impl  {

    /**
     * Expects the bytes to hold the in arguments of find_factories, with the factory key first.
     */
    public static  eu.lannelio.CdmwRecording.NamedValue[]  decode_request_find_factories( cdmw.logging.Logger _l_logger , 
       org.omg.CORBA.ORB _l_orb , 
       java.lang.String _l_operation , 
       byte[] _l_data , 
       boolean _l_endian) {

        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger,
               "Decoding request [" + _l_operation + "]");

        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb, _l_data,
                               _l_endian);
        _l_input.mark(0);
        int _l_index;

        // Instanciate output sequence
        eu.lannelio.CdmwRecording.NamedValue[] _l_name_value_seq =
                 new eu.lannelio.CdmwRecording.NamedValue[1];

        // Gives every slot an empty name and its own fresh Any, so the insert below has a target;
        // with one in parameter the array has length 1.
        for(_l_index = 0; _l_index < _l_name_value_seq.length; ++_l_index)
        {
            _l_name_value_seq[_l_index] =
                new eu.lannelio.CdmwRecording.NamedValue("", _l_orb.create_any());
        } // for (_l_index)


        // Decoding factory_key (in parameter)
        try {
            
            // The key is read off the stream and inserted into slot 0's Any; the name is set only
            // after that succeeds.
            org.omg.CosLifeCycle.KeyHelper.insert(_l_name_value_seq[0].value, org.omg.CosLifeCycle.KeyHelper.read(_l_input));
            _l_name_value_seq[0].name = "factory_key";
            cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger,
            "Decoding factory_key (CosLifeCycle::Key) : OK !");

        } catch (org.omg.CORBA.MARSHAL m) {

            cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger,
               "Error when decoding factory_key (CosLifeCycle::Key) : KO !" , m);

            // Logs the failure and rethrows the same MARSHAL, so the caller gets no partial array.
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;

        }

        cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger,
                           "Length [" + _l_name_value_seq.length + "]");

        return _l_name_value_seq;
  }

    /**
     * Same layout as the request decoder, but the bytes are the reply body, which here holds the
     * returned Factories sequence.
     */
    public static  eu.lannelio.CdmwRecording.NamedValue[]  decode_reply_find_factories( cdmw.logging.Logger _l_logger , 
     org.omg.CORBA.ORB _l_orb , 
     java.lang.String _l_operation , 
     byte _l_data[] , 
     boolean _l_endian) {

        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger,
                      "Decoding reply [" + _l_operation + "]");

        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb, _l_data,
                               _l_endian);
        _l_input.mark(0);
        int _l_index;

        // Instanciate output sequence
        eu.lannelio.CdmwRecording.NamedValue[] _l_name_value_seq =
           new eu.lannelio.CdmwRecording.NamedValue[1];

        for(_l_index = 0; _l_index < _l_name_value_seq.length; ++_l_index)
        {
           _l_name_value_seq[_l_index] =
                new eu.lannelio.CdmwRecording.NamedValue("", _l_orb.create_any());
        } // for (_l_index)


        // Decoding _l_return (return value)
        try {            
            // FactoriesHelper.read takes a length and then that many object references, so a
            // length of 2 fills a 2-element array; a negative or oversized length raises MARSHAL,
            // which the catch below logs and rethrows.
            org.omg.CosLifeCycle.FactoriesHelper.insert(_l_name_value_seq[0].value, org.omg.CosLifeCycle.FactoriesHelper.read(_l_input));
            _l_name_value_seq[0].name = "return";
            cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger,
                 "Decoding _l_return (CosLifeCycle::Factories) : OK !");

        } catch (org.omg.CORBA.MARSHAL m) {

            cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger,
                 "Error when decoding _l_return (CosLifeCycle::Factories) : KO !", m);

            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;

        }
        cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger,
                           "Length [" + _l_name_value_seq.length + "]");

        return _l_name_value_seq;

  }

    /**
     * Returns a single Any rather than a NamedValue array, and returns it empty if the stream
     * cannot be rewound.
     */
    public static  org.omg.CORBA.Any  decode_exception_find_factories( cdmw.logging.Logger _l_logger , 
    org.omg.CORBA.ORB _l_orb , 
    java.lang.String _l_operation , 
    byte _l_data[] , 
    boolean _l_endian) {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger,
                      "Decoding exception [" + _l_operation + "]");

        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb, _l_data,
                               _l_endian);
        // Marks the start of the body so the reset after peeking at the repository id brings the
        // stream back here.
        _l_input.mark(0);

        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        // Decode The type of Exception
        String _l_rep_id =null;
        try {
            // Reads only the leading repository id string, to choose a decoder below.
            _l_rep_id = _l_input.read_string();

            cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id+"]");
        } catch (org.omg.CORBA.MARSHAL m)
        {
            cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger,
                            "Error when decoding CORBA::Exception repository id" , m);

            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        // reset the input stream to the beginning
        try {
            // Rewinds so the chosen helper reads the body from its start, id included; if
            // rewinding fails, the still-empty Any is returned after logging instead of throwing.
            _l_input.reset();
        } catch (java.io.IOException ioe) {
            cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger,
                               "Error when reseting CDRInputStream", ioe);
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
            return _l_any;
        }

        try {


            // compareTo returning 0 means the id equals the NoFactory repository id exactly; on a
            // match the user exception is decoded and returned at once.
            if (0 == _l_rep_id.compareTo("IDL:omg.org/CosLifeCycle/NoFactory:1.0"))
            {
                org.omg.CosLifeCycle.NoFactoryHelper.insert(_l_any, org.omg.CosLifeCycle.NoFactoryHelper.read(_l_input));
                cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
                return _l_any;
            }
  
        } catch (org.omg.CORBA.MARSHAL m)
        {
            cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger,
                            "Error when decoding CORBA::Exception repository id" , m);

            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        // Any other id falls through to here and is decoded from the rewound start as a system
        // exception reply body.
        try {
            eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(_l_any, eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(_l_input));
        } catch (org.omg.CORBA.MARSHAL m)
        {
            cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger,
                            "Error when decoding completion status of System Exception : KO !", m);

            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
        return _l_any;


    }

}
