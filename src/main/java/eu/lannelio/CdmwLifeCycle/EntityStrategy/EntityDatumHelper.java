/*
 * Marshals a single EntityDatum struct and supplies its TypeCode. On the wire the struct is its
 * object_id, written through ObjectIdHelper as a long count plus octets, followed by object_key as
 * a CDR string. read consumes the fields in that same order, so read and write must change
 * together. EntityDataHelper calls them for every element of its sequence, and EntityDatumHolder
 * delegates to them as well.
 */
package eu.lannelio.CdmwLifeCycle.EntityStrategy;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

abstract public class EntityDatumHelper {

    /**
     * Lazily built, shared TypeCode; volatile for the double-checked locking in type().
     */
    private static volatile TypeCode _type;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (EntityDatumHelper.class) {
                if (_type == null) {

                    // Struct TypeCode with its members in wire order. The object_id member is the
                    // ObjectId alias, built the same way as in ObjectIdHelper.type().
                    _type = org.omg.CORBA.ORB
                            .init()
                            .create_struct_tc(
                                    id(),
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
                                            new org.omg.CORBA.StructMember("object_key", org.omg.CORBA.ORB.init().create_string_tc(0), null) });
                }
            }
        }
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final EntityDatum s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static EntityDatum extract(final org.omg.CORBA.Any any) {
        // The stream is closed in finally whether read succeeds or throws; an IOException from
        // close is rethrown as a RuntimeException.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:cardamom.eu/CdmwLifeCycle/EntityStrategy/EntityDatum:1.0";
    }

    public static EntityDatum read(final org.omg.CORBA.portable.InputStream in) {
        EntityDatum result = new EntityDatum();
        // Field order matters: object_id first, then object_key. For example, id {7,8} with key
        // "k" is read as long 2, octets 7 and 8, then the string.
        result.object_id = ObjectIdHelper.read(in);
        result.object_key = in.read_string();
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final EntityDatum s) {
        // s must not be null; its fields go out in the order read expects.
        ObjectIdHelper.write(out, s.object_id);
        out.write_string(s.object_key);
    }

}
