/*
 * Converts the field-less InvalidLocation exception to and from CORBA streams and Any values, and
 * supplies its TypeCode and repository id. On the wire the exception is only its repository id
 * string. read rejects any other id. insert and extract handle an Any by calling write and read on
 * the Any's own streams.
 */
package eu.lannelio.CF.DevicePackage;

import java.io.IOException;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class InvalidLocationHelper {
    /**
     * Built once, on first use. The field is volatile so that the double-checked locking in type
     * gives other threads a fully built TypeCode.
     */
    private static volatile TypeCode _type;

    public static TypeCode type() {
        if (_type == null) {
            synchronized(InvalidLocationHelper.class) {
                if (_type == null)
                {
                    // The member array is empty because the exception carries no data beyond its
                    // id.
                    _type = org.omg.CORBA.ORB.init().create_exception_tc(InvalidLocationHelper.id(), "InvalidLocation", new org.omg.CORBA.StructMember[ 0 ] );
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, InvalidLocation s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static InvalidLocation extract(org.omg.CORBA.Any any) {
        InputStream in = any.create_input_stream();
        try {
            return read(in);
        }
        finally {
            // The stream is closed whether or not read succeeded. An IOException from close is
            // rethrown as an unchecked exception.
            try {
                in.close();
            }
            catch (IOException ioe) {
                throw new RuntimeException("Unexpected exception " + ioe.toString());
            }
        }
    }

    public static String id() {
        return "IDL:cardamom.eu/CF/Device/InvalidLocation:1.0";
    }

    public static InvalidLocation read(InputStream istream) {
        String _id = istream.read_string();
        // Any other id in the stream, such as one written for a different exception type, raises
        // MARSHAL.
        if (!_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL( "wrong id: " + _id);
        return new InvalidLocation(_id);
    }

    public static void write(OutputStream ostream, InvalidLocation s) {
        ostream.write_string(id());
    }
}
