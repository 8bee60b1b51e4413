/*
 * Marshals an unbounded sequence of EntityDatum structs to and from CORBA streams and Any values,
 * and builds the matching alias TypeCode. Writing puts a 32-bit element count on the stream, then
 * each element as EntityDatumHelper writes it. Reading reverses this and hands every element to
 * EntityDatumHelper.read. The TypeCode is built once, on first use, and cached in a shared static
 * field. insert sets it on the Any before writing, so the Any's type and contents agree.
 */
package eu.lannelio.CdmwLifeCycle.EntityStrategy;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

abstract public class EntityDataHelper {
    /**
     * Cached TypeCode. It is volatile so that the double-checked locking in type() publishes a
     * fully built instance to other threads.
     */
    private static volatile TypeCode _type;

    public static void insert(final org.omg.CORBA.Any any, final EntityDatum[] s) {
        // Sets the alias TypeCode so the Any reports this sequence type for the bytes written into
        // its output stream next.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static EntityDatum[] extract(final org.omg.CORBA.Any any) {
        // Rejects an Any that holds nothing (tk_null) before any bytes are read; any other type
        // kind is not compared against type() here.
        if (any.type().kind().value() == TCKind._tk_null) throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        // Double-checked locking: the unsynchronized test skips the lock once the TypeCode exists,
        // and the second test inside the lock stops two racing threads from both building it.
        if (_type == null) {
            synchronized (EntityDataHelper.class) {
                if (_type == null) {

                    // Builds the nested TypeCode alias, then sequence, then a struct of two
                    // members: object_id is itself an alias of an octet sequence, and object_key
                    // is a string. A bound of 0 on the sequences and the string means unbounded.
                    // This must stay equivalent to EntityDatumHelper.type() and
                    // ObjectIdHelper.type(), which build the same inner pieces.
                    _type = org.omg.CORBA.ORB
                            .init()
                            .create_alias_tc(
                                    id(),
                                    "EntityData",
                                    org.omg.CORBA.ORB
                                            .init()
                                            .create_sequence_tc(
                                                    0,
                                                    org.omg.CORBA.ORB
                                                            .init()
                                                            .create_struct_tc(
                                                                    EntityDatumHelper.id(),
                                                                    "EntityDatum",
                                                                    new org.omg.CORBA.StructMember[] {
                                                                            new org.omg.CORBA.StructMember(
                                                                                    "object_id",
                                                                                    org.omg.CORBA.ORB
                                                                                            .init()
                                                                                            .create_alias_tc(
                                                                                                    ObjectIdHelper.id(),
                                                                                                    "ObjectId",
                                                                                                    org.omg.CORBA.ORB
                                                                                                            .init()
                                                                                                            .create_sequence_tc(
                                                                                                                    0,
                                                                                                                    org.omg.CORBA.ORB
                                                                                                                            .init()
                                                                                                                            .get_primitive_tc(org.omg.CORBA.TCKind
                                                                                                                                    .tk_octet))),
                                                                                    null),
                                                                            new org.omg.CORBA.StructMember(
                                                                                    "object_key",
                                                                                    org.omg.CORBA.ORB.init().create_string_tc(0),
                                                                                    null) })));
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:cardamom.eu/CdmwLifeCycle/EntityStrategy/EntityData:1.0";
    }

    public static EntityDatum[] read(final org.omg.CORBA.portable.InputStream _in) {
        // Reads the element count as a CDR long, for example 2 for a sequence of two structs.
        final int length = _in.read_long();
        try {
            final int available = _in.available();
            // Checks the count before allocating: a count of 1000 with 40 bytes left raises
            // MARSHAL. The check is skipped when available() reports 0, and also when it throws
            // IOException; the read then continues unchecked.
            if (available > 0 && length > available) throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign "
                    + length);
        } catch (IOException e) {
            // do nothing, just continue
        }

        // Elements are read in stream order, so the array order matches the writer's.
        final EntityDatum[] _result = new EntityDatum[length];
        for (int i = 0; i < _result.length; i++) {
            _result[i] = EntityDatumHelper.read(_in);
        }
        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final EntityDatum[] _s) {
        // Writes the count, then each element in array order; _s must not be null because its
        // length is read directly.
        _out.write_long(_s.length);
        for (int i = 0; i < _s.length; i++) {
            EntityDatumHelper.write(_out, _s[i]);
        }
    }

}
