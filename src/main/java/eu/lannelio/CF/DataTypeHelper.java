/*
 * Marshals DataType as a CORBA struct. write emits the id string and then the Any, and read builds
 * a fresh DataType in that same order, so the two must change together. insert and extract apply
 * these routines to an Any's streams. type lazily creates one shared struct TypeCode.
 */
package eu.lannelio.CF;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class DataTypeHelper
{
    /**
     * volatile backs the double-checked locking in type, so every thread sees a fully built
     * TypeCode.
     */
    private static volatile TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            synchronized (DataTypeHelper.class) {
                if (_type == null) {
                    // The member order here, id then value, mirrors read and write.
                    _type = ORB.init().create_struct_tc(eu.lannelio.CF.DataTypeHelper.id(), "DataType", new StructMember[] { new StructMember("id", ORB.init().create_string_tc(0), null), new StructMember("value", ORB.init().get_primitive_tc(TCKind.tk_any), null) });
                }
            }
        }
        return _type;
    }

    public static void insert(final Any any, final eu.lannelio.CF.DataType s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static eu.lannelio.CF.DataType extract(final Any any) {
        final InputStream in = any.create_input_stream();
        final eu.lannelio.CF.DataType type;
        try {
            type = read(in);
        } finally {
            // The stream is closed whether or not read succeeds; an IOException on close becomes a
            // RuntimeException.
            try {
                in.close();
            } catch (final IOException ie) {
                throw new RuntimeException("Unexpected exception " + ie.toString());
            }
        }
        return type;
    }

    private static String  _id = "IDL:cardamom.eu/CF/DataType:1.0";

    public static String id() {
        return _id;
    }

    public static eu.lannelio.CF.DataType read(final InputStream in)
    {
        final eu.lannelio.CF.DataType result = new eu.lannelio.CF.DataType();
        result.id = in.read_string();
        result.value = in.read_any();
        return result;
    }

    public static void write(final OutputStream out, final eu.lannelio.CF.DataType s)
    {
        out.write_string(s.id);
        out.write_any(s.value);
    }
}
