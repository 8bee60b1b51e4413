/*
 * Converts StartError to and from CORBA streams and Any values. The wire form is the repository id
 * string followed by msg. read checks the id before it reads msg, and write emits the two in the
 * same order. insert and extract call write and read on an Any's streams, and type lazily builds
 * one exception TypeCode that all callers share.
 */
package eu.lannelio.CF.ResourcePackage;

import org.omg.CORBA.TypeCode;

abstract public class StartErrorHelper {
    /**
     * The field is volatile so that the double-checked locking in type publishes a fully built
     * TypeCode.
     */
    private static volatile TypeCode _type;
    public static TypeCode type() {
        if (_type == null) {
            synchronized(StartErrorHelper.class) {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_exception_tc(StartErrorHelper.id(), "StartError", new org.omg.CORBA.StructMember[] {
                            new org.omg.CORBA.StructMember("msg", org.omg.CORBA.ORB.init().create_string_tc(0), null) } );
                }
            }
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any any, eu.lannelio.CF.ResourcePackage.StartError s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }
    public static eu.lannelio.CF.ResourcePackage.StartError extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        }
        finally {
            try {
                // This runs even if read fails. An IOException from close is rethrown as an
                // unchecked exception.
                in.close();
            }
            catch (java.io.IOException ioe) {
                throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
            }
        }
    }

    public static java.lang.String id() {
        return "IDL:cardamom.eu/CF/Resource/StartError:1.0";
    }
    public static eu.lannelio.CF.ResourcePackage.StartError read(org.omg.CORBA.portable.InputStream istream) {
        java.lang.String _id = istream.read_string();
        // A stream holding another exception's id is rejected with MARSHAL before msg is read.
        if (!_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL( "wrong id: " + _id);

        java.lang.String msg = istream.read_string();
        // Passing the id that was read as the reason makes it the exception's message.
        return new eu.lannelio.CF.ResourcePackage.StartError(_id, msg);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, eu.lannelio.CF.ResourcePackage.StartError s) {
        ostream.write_string(id());
        ostream.write_string ( s.msg );
    }
}
