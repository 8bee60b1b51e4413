/*
 * Decodes CDR-encoded bodies of the create_resource, create_device and create_application
 * operations into values the caller can inspect: request decoders return the in-parameters as
 * named Anys, reply decoders return the result object reference under the name "return", and
 * exception decoders return a single Any holding the raised exception. Each method builds its own
 * CDRInputStream over the caller's byte array, so no state is shared between calls and they may
 * run in any order. Every decoding step logs success or failure, and a MARSHAL error is logged and
 * rethrown to the caller instead of being swallowed.
 */
package eu.lannelio.CFFactories;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CF.Application;
import eu.lannelio.CF.CreateApplicationErrorHelper;
import eu.lannelio.CF.CreationErrorHelper;
import eu.lannelio.CF.Device;
import eu.lannelio.CF.InvalidPropertiesHelper;
import eu.lannelio.CF.InvalidResourceNumberHelper;
import eu.lannelio.CF.PropertiesHelper;
import eu.lannelio.CF.Resource;
import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper;

import java.io.IOException;

import org.jacorb.orb.CDRInputStream;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;

/**
 * Has only static methods and no fields; each method takes the same five arguments, of which the
 * operation name is used only in log messages.
 */
public class AnonymousResourceFactory_InterfaceDecoderFragment_impl
{

/**
 * REQUEST: create_resource
 */
    public static NamedValue[] decode_request_create_resource(
                                    Logger _l_logger,
                                    ORB _l_orb,
                                    String _l_operation,
                                    byte[] _l_data,
                                    boolean _l_endian
                                )
    {
        // Logs entry to the method; the operation string is otherwise unused, so passing the wrong
        // name only affects log text.
        FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "" );
        Logger.CDMW_INTERNAL_4( _l_logger, "Decoding request [" + _l_operation + "]" );

        // The stream reads the caller's array directly and the boolean selects the byte order used
        // for every multi-byte value read below.
        InputStream _l_input = new CDRInputStream ( _l_orb, _l_data, _l_endian );
        _l_input.mark( 0 );
        final int PARAMS_NUM = 2;
        // PARAMS_NUM must equal the number of try blocks that follow, since each block fills one
        // slot by fixed index; here slot 0 is resource_number and slot 1 is qualifiers, matching
        // the order the values appear in the buffer.
        NamedValue[] _l_name_value_seq = new NamedValue[PARAMS_NUM];
        // Each slot is created up front with an empty name and a fresh Any from the ORB, so the
        // blocks below only insert into existing Anys and never replace the NamedValue objects.
        for ( int _l_index = 0 ; _l_index < PARAMS_NUM ; _l_index++ ) _l_name_value_seq[_l_index] = new NamedValue("", _l_orb.create_any());


        try {
            // Java has no unsigned short, so a wire value of 40000 arrives here as -25536;
            // insert_ushort stores the same 16 bits, so the Any still carries 40000 as a ushort.
            short resource_number = _l_input.read_ushort() ;
            _l_name_value_seq[0].value.insert_ushort(resource_number) ;
            // The name is set only after the value is inserted; if decoding fails the exception
            // below leaves the method, so a half-filled array is never returned.
            _l_name_value_seq[0].name = "resource_number";
            Logger.CDMW_INTERNAL_4( _l_logger, "Decoding resource_number (CF::ResourceNumType) : OK !" );
        }
        catch ( MARSHAL m )
        {
            Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding resource_number (CF::ResourceNumType) : KO !", m );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m);
            // Rethrowing after logging means the caller sees the original MARSHAL and must handle
            // a truncated or malformed body itself.
            throw m ;
        }

        try {
            // CDR is read strictly in sequence, so this read depends on the ushort above having
            // consumed its bytes first; swapping the two blocks would misread both values.
            PropertiesHelper.insert(_l_name_value_seq[1].value, PropertiesHelper.read(_l_input)) ;
            _l_name_value_seq[1].name = "qualifiers";
            Logger.CDMW_INTERNAL_4( _l_logger, "Decoding qualifiers (CF::Properties) : OK !" );
        }
        catch ( MARSHAL m )
        {
            Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding qualifiers (CF::Properties) : KO !", m );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m);
            throw m ;
        }

        // The length logged is always PARAMS_NUM because the array is sized once and never
        // changes.
        Logger.CDMW_INTERNAL_4(_l_logger, "Length ["+ _l_name_value_seq.length +"]");
        return _l_name_value_seq ;

    }

/**
 * REQUEST: create_device
 */
    public static NamedValue[] decode_request_create_device(
                                    Logger _l_logger,
                                    ORB _l_orb,
                                    String _l_operation,
                                    byte[] _l_data,
                                    boolean _l_endian
                                )
    {
        FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "" );
        Logger.CDMW_INTERNAL_4( _l_logger, "Decoding request [" + _l_operation + "]" );

        InputStream _l_input = new CDRInputStream ( _l_orb, _l_data, _l_endian );
        _l_input.mark( 0 );
        // Only one in-parameter is decoded, so the returned array has a single element named
        // "label".
        final int PARAMS_NUM = 1;
        NamedValue[] _l_name_value_seq = new NamedValue[PARAMS_NUM];
        for ( int _l_index = 0 ; _l_index < PARAMS_NUM ; _l_index++ ) _l_name_value_seq[_l_index] = new NamedValue("", _l_orb.create_any());


        try {
            // read_string consumes a length prefix and the characters that follow; a length
            // running past the end of the buffer surfaces as MARSHAL.
            String label = _l_input.read_string() ;
            _l_name_value_seq[0].value.insert_string(label) ;
            _l_name_value_seq[0].name = "label";
            Logger.CDMW_INTERNAL_4( _l_logger, "Decoding label (CF::Device::Location) : OK !" );
        }
        catch ( MARSHAL m )
        {
            Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding label (CF::Device::Location) : KO !", m );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m);
            throw m ;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length ["+ _l_name_value_seq.length +"]");
        return _l_name_value_seq ;

    }

/**
 * REQUEST: create_application
 */
    public static NamedValue[] decode_request_create_application(
                                    Logger _l_logger,
                                    ORB _l_orb,
                                    String _l_operation,
                                    byte[] _l_data,
                                    boolean _l_endian
                                )
    {
        FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "" );
        Logger.CDMW_INTERNAL_4( _l_logger, "Decoding request [" + _l_operation + "]" );

        InputStream _l_input = new CDRInputStream ( _l_orb, _l_data, _l_endian );
        _l_input.mark( 0 );
        final int PARAMS_NUM = 1;
        NamedValue[] _l_name_value_seq = new NamedValue[PARAMS_NUM];
        for ( int _l_index = 0 ; _l_index < PARAMS_NUM ; _l_index++ ) _l_name_value_seq[_l_index] = new NamedValue("", _l_orb.create_any());


        try {
            // Decoded the same way as the label in the device request; only the slot name "name"
            // differs.
            String name = _l_input.read_string() ;
            _l_name_value_seq[0].value.insert_string(name) ;
            _l_name_value_seq[0].name = "name";
            Logger.CDMW_INTERNAL_4( _l_logger, "Decoding name (CORBA::Char *) : OK !" );
        }
        catch ( MARSHAL m )
        {
            Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding name (CORBA::Char *) : KO !", m );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m);
            throw m ;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length ["+ _l_name_value_seq.length +"]");
        return _l_name_value_seq ;

    }

/**
 * REPLY: create_resource
 */
    public static NamedValue[] decode_reply_create_resource(
                                    Logger _l_logger,
                                    ORB _l_orb,
                                    String _l_operation,
                                    byte[] _l_data,
                                    boolean _l_endian
                                )
    {
        FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "" );
        Logger.CDMW_INTERNAL_4( _l_logger, "Decoding reply [" + _l_operation + "]" );

        InputStream _l_input = new CDRInputStream ( _l_orb, _l_data, _l_endian );
        _l_input.mark( 0 );
        final int PARAMS_NUM = 1;
        NamedValue[] _l_name_value_seq = new NamedValue[PARAMS_NUM];
        for ( int _l_index = 0 ; _l_index < PARAMS_NUM ; _l_index++ ) _l_name_value_seq[_l_index] = new NamedValue("", _l_orb.create_any());


        try {
            // The reference is read as a plain CORBA Object and narrowed to Resource before
            // insertion, so the Any is tagged with the Resource type rather than a generic object
            // type.
            Resource _l_return = eu.lannelio.CF.ResourceHelper.narrow(_l_input.read_Object()) ;
            eu.lannelio.CF.ResourceHelper.insert(_l_name_value_seq[0].value, _l_return) ;
            _l_name_value_seq[0].name = "return";
            Logger.CDMW_INTERNAL_4( _l_logger, "Decoding _l_return (CF::Resource) : OK !" );
        }
        catch ( MARSHAL m )
        {
            Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding _l_return (CF::Resource) : KO !", m );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m);
            throw m ;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length ["+ _l_name_value_seq.length +"]");
        return _l_name_value_seq ;

    }

/**
 * REPLY: create_device
 */
    public static NamedValue[] decode_reply_create_device(
                                    Logger _l_logger,
                                    ORB _l_orb,
                                    String _l_operation,
                                    byte[] _l_data,
                                    boolean _l_endian
                                )
    {
        FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "" );
        Logger.CDMW_INTERNAL_4( _l_logger, "Decoding reply [" + _l_operation + "]" );

        InputStream _l_input = new CDRInputStream ( _l_orb, _l_data, _l_endian );
        _l_input.mark( 0 );
        final int PARAMS_NUM = 1;
        NamedValue[] _l_name_value_seq = new NamedValue[PARAMS_NUM];
        for ( int _l_index = 0 ; _l_index < PARAMS_NUM ; _l_index++ ) _l_name_value_seq[_l_index] = new NamedValue("", _l_orb.create_any());


        try {
            // Same pattern as the resource reply, narrowing to Device so the Any carries the
            // Device type.
            Device _l_return = eu.lannelio.CF.DeviceHelper.narrow(_l_input.read_Object()) ;
            eu.lannelio.CF.DeviceHelper.insert(_l_name_value_seq[0].value, _l_return) ;
            _l_name_value_seq[0].name = "return";
            Logger.CDMW_INTERNAL_4( _l_logger, "Decoding _l_return (CF::Device) : OK !" );
        }
        catch ( MARSHAL m )
        {
            Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding _l_return (CF::Device) : KO !", m );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m);
            throw m ;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length ["+ _l_name_value_seq.length +"]");
        return _l_name_value_seq ;

    }

/**
 * REPLY: create_application
 */
    public static NamedValue[] decode_reply_create_application(
                                    Logger _l_logger,
                                    ORB _l_orb,
                                    String _l_operation,
                                    byte[] _l_data,
                                    boolean _l_endian
                                )
    {
        FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "" );
        Logger.CDMW_INTERNAL_4( _l_logger, "Decoding reply [" + _l_operation + "]" );

        InputStream _l_input = new CDRInputStream ( _l_orb, _l_data, _l_endian );
        _l_input.mark( 0 );
        final int PARAMS_NUM = 1;
        NamedValue[] _l_name_value_seq = new NamedValue[PARAMS_NUM];
        for ( int _l_index = 0 ; _l_index < PARAMS_NUM ; _l_index++ ) _l_name_value_seq[_l_index] = new NamedValue("", _l_orb.create_any());


        try {
            // Same pattern again, narrowing to Application; the single slot is always named
            // "return".
            Application _l_return = eu.lannelio.CF.ApplicationHelper.narrow(_l_input.read_Object()) ;
            eu.lannelio.CF.ApplicationHelper.insert(_l_name_value_seq[0].value, _l_return) ;
            _l_name_value_seq[0].name = "return";
            Logger.CDMW_INTERNAL_4( _l_logger, "Decoding _l_return (CF::Application) : OK !" );
        }
        catch ( MARSHAL m )
        {
            Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding _l_return (CF::Application) : KO !", m );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m);
            throw m ;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length ["+ _l_name_value_seq.length +"]");
        return _l_name_value_seq ;

    }

/**
 * EXCEPTION: create_resource
 */
    public static Any decode_exception_create_resource(
                                    Logger _l_logger,
                                    ORB _l_orb,
                                    String _l_operation,
                                    byte[] _l_data,
                                    boolean _l_endian
                                )
    {
        FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "" );
        Logger.CDMW_INTERNAL_4( _l_logger, "Decoding exception [" + _l_operation + "]" );

        InputStream _l_input = new CDRInputStream ( _l_orb, _l_data, _l_endian );
        // The mark records the start of the buffer so that reset below can return to it after the
        // repository id has been peeked.
        _l_input.mark( 0 );
        // This Any is returned as is, without a value inserted, if rewinding the stream fails.
        Any _l_any = _l_orb.create_any();

        String _l_rep_id = null;
        try
        {
            // The repository id at the front of the body decides which helper decodes the rest.
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }
        catch ( MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA::Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m);
            throw m ;
        }

        try
        {
            // Exception helpers read the repository id themselves as the first field, so the
            // stream must be rewound to the start before any helper is called; without this the
            // helper would read the exception members as if they were the id.
            _l_input.reset();
        }
        catch ( IOException ioe )
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when reseting CDRInputStream", ioe);
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
            // A failed rewind is not treated as an error: the method returns the Any with nothing
            // inserted instead of throwing.
            return _l_any ;
        }

        try
        {
            // compareTo returns 0 only for an exact match, so the version suffix and letter case
            // in the id must match exactly.
            if ( 0 == _l_rep_id.compareTo("IDL:cardamom.eu/CF/InvalidResourceNumber:1.0" ) )
            {
                InvalidResourceNumberHelper.insert(_l_any, InvalidResourceNumberHelper.read(_l_input)) ;
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
                return _l_any ;
            }
        }
        catch ( MARSHAL m )
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA::Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m);
            throw m ;
        }

        // Each id check runs only if the previous ones did not match and return, so at most one
        // user exception helper is ever applied.
        try
        {
            if ( 0 == _l_rep_id.compareTo("IDL:cardamom.eu/CF/InvalidProperties:1.0" ) )
            {
                InvalidPropertiesHelper.insert(_l_any, InvalidPropertiesHelper.read(_l_input)) ;
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
                return _l_any ;
            }
        }
        catch ( MARSHAL m )
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA::Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m);
            throw m ;
        }

        try
        {
            if ( 0 == _l_rep_id.compareTo("IDL:cardamom.eu/CF/CreationError:1.0" ) )
            {
                CreationErrorHelper.insert(_l_any, CreationErrorHelper.read(_l_input)) ;
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
                return _l_any ;
            }
        }
        catch ( MARSHAL m )
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA::Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m);
            throw m ;
        }

        // Reached for any repository id that matched none of the user exceptions above; the body
        // is then decoded as a system exception reply body, reading again from the start of the
        // buffer.
        try
        {
            // A body that is neither a listed user exception nor a well-formed system exception
            // body fails here with MARSHAL.
            SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input)) ;
        }
        catch ( MARSHAL m )
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m);
            throw m ;
        }

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
        return _l_any ;

    }

/**
 * EXCEPTION: create_device
 */
    public static Any decode_exception_create_device(
                                    Logger _l_logger,
                                    ORB _l_orb,
                                    String _l_operation,
                                    byte[] _l_data,
                                    boolean _l_endian
                                )
    {
        FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "" );
        Logger.CDMW_INTERNAL_4( _l_logger, "Decoding exception [" + _l_operation + "]" );

        InputStream _l_input = new CDRInputStream ( _l_orb, _l_data, _l_endian );
        _l_input.mark( 0 );
        // Same layout as the create_resource decoder; only the list of user exceptions checked
        // differs.
        Any _l_any = _l_orb.create_any();

        String _l_rep_id = null;
        try
        {
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }
        catch ( MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA::Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m);
            throw m ;
        }

        try
        {
            // Rewinds to the mark at the start of the buffer so the helper below can read the
            // repository id again.
            _l_input.reset();
        }
        catch ( IOException ioe )
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when reseting CDRInputStream", ioe);
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
            return _l_any ;
        }

        try
        {
            // The only user exception checked for create_device; its helper lives in the
            // DevicePackage namespace.
            if ( 0 == _l_rep_id.compareTo("IDL:cardamom.eu/CF/Device/InvalidLocation:1.0" ) )
            {
                eu.lannelio.CF.DevicePackage.InvalidLocationHelper.insert(_l_any, eu.lannelio.CF.DevicePackage.InvalidLocationHelper.read(_l_input)) ;
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
                return _l_any ;
            }
        }
        catch ( MARSHAL m )
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA::Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m);
            throw m ;
        }

        try
        {
            // Any id other than the one above is decoded as a system exception reply body.
            SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input)) ;
        }
        catch ( MARSHAL m )
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m);
            throw m ;
        }

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
        return _l_any ;

    }

/**
 * EXCEPTION: create_application
 */
    public static Any decode_exception_create_application(
                                    Logger _l_logger,
                                    ORB _l_orb,
                                    String _l_operation,
                                    byte[] _l_data,
                                    boolean _l_endian
                                )
    {
        FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "" );
        Logger.CDMW_INTERNAL_4( _l_logger, "Decoding exception [" + _l_operation + "]" );

        InputStream _l_input = new CDRInputStream ( _l_orb, _l_data, _l_endian );
        _l_input.mark( 0 );
        // Same layout as the other exception decoders, with a single user exception to check.
        Any _l_any = _l_orb.create_any();

        String _l_rep_id = null;
        try
        {
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }
        catch ( MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA::Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m);
            throw m ;
        }

        try
        {
            // As in the other exception decoders, the helper needs the stream positioned at the
            // repository id again.
            _l_input.reset();
        }
        catch ( IOException ioe )
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when reseting CDRInputStream", ioe);
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
            return _l_any ;
        }

        try
        {
            // The only user exception checked for create_application; any other id falls through
            // to the system exception case below.
            if ( 0 == _l_rep_id.compareTo("IDL:cardamom.eu/CF/CreateApplicationError:1.0" ) )
            {
                CreateApplicationErrorHelper.insert(_l_any, CreateApplicationErrorHelper.read(_l_input)) ;
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
                return _l_any ;
            }
        }
        catch ( MARSHAL m )
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA::Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m);
            throw m ;
        }

        try
        {
            // Fallback decoding for every repository id not matched above.
            SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input)) ;
        }
        catch ( MARSHAL m )
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m);
            throw m ;
        }

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
        return _l_any ;

    }


}
