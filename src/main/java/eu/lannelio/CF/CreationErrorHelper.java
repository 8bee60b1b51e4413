/*
 * Marshals CreationError as an IDL exception. write emits the repository id string followed by the
 * message sequence, and read expects the same order, checking the id before it decodes the
 * sequence. insert and extract apply these stream routines to an Any. type lazily builds one
 * shared TypeCode for an exception whose single member is a StringSequence alias.
 */
package eu.lannelio.CF;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class CreationErrorHelper
{
    /**
     * volatile so that the double-checked locking in type gives other threads a fully built
     * TypeCode.
     */
    private static volatile TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            synchronized (CreationErrorHelper.class) {
                if (_type == null) {
                    // The single member is an unbounded sequence (bound 0) of unbounded strings,
                    // aliased as StringSequence.
                    _type = ORB.init().create_exception_tc(eu.lannelio.CF.CreationErrorHelper.id(), "CreationError", new StructMember[] { new StructMember("error_messages", ORB.init().create_alias_tc(eu.lannelio.CF.StringSequenceHelper.id(), "StringSequence", ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0))), null) });
                }
            }
        }
        return _type;
    }

    public static void insert(final Any any, final eu.lannelio.CF.CreationError s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static eu.lannelio.CF.CreationError extract(final Any any) {
        final InputStream in = any.create_input_stream();
        final eu.lannelio.CF.CreationError e;
        try {
            // The stream is closed even if read throws. An IOException from close is rethrown
            // unchecked and replaces any exception from read.
            e = read(in);
        } finally {
            try {
                in.close();
            } catch (final IOException ie) {
                throw new RuntimeException("Unexpected exception " + ie.toString());
            }
        }
        return e;
    }

    private static String  _id = "IDL:cardamom.eu/CF/CreationError:1.0";

    public static String id() {
        return _id;
    }

    public static eu.lannelio.CF.CreationError read(final InputStream in)
    {
        final String id = in.read_string();
        // A different id, such as another exception's, raises MARSHAL before any member is read.
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }
        final String[] error_messages;
        error_messages = eu.lannelio.CF.StringSequenceHelper.read(in);
        return new eu.lannelio.CF.CreationError(id, error_messages);
    }

    public static void write(final OutputStream out, final eu.lannelio.CF.CreationError s)
    {
        out.write_string(id());
        eu.lannelio.CF.StringSequenceHelper.write(out, s.error_messages);
    }
}
