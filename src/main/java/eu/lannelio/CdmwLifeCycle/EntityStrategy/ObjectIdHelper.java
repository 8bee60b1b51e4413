/*
 * Marshals an ObjectId, an alias for an unbounded octet sequence mapped to byte[], and builds its
 * TypeCode. write emits a CDR long count, then the raw bytes. read takes the count and checks it
 * against the bytes left when the stream can report them. It then reads exactly that many octets.
 * EntityDatumHelper uses this for the object_id field.
 */
package eu.lannelio.CdmwLifeCycle.EntityStrategy;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

abstract public class ObjectIdHelper {

    private static volatile TypeCode _type;

    public static void insert(final org.omg.CORBA.Any any, final byte[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static byte[] extract(final org.omg.CORBA.Any any) {
        if (any.type().kind().value() == TCKind._tk_null) throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (ObjectIdHelper.class) {
                if (_type == null) {

                    _type = org.omg.CORBA.ORB.init().create_alias_tc(
                            id(),
                            "ObjectId",
                            org.omg.CORBA.ORB.init().create_sequence_tc(0,
                                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)));
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:cardamom.eu/CdmwLifeCycle/EntityStrategy/ObjectId:1.0";
    }

    public static byte[] read(final org.omg.CORBA.portable.InputStream _in) {
        final int length = _in.read_long();
        try {
            final int available = _in.available();
            // For example, a count of 500 with 12 bytes available raises MARSHAL before a 500-byte
            // array is allocated. When available() returns 0 or throws, the check is skipped.
            if (available > 0 && length > available) throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign "
                    + length);
        } catch (IOException e) {
            // do nothing, just continue
        }
        final byte[] _result = new byte[length];
        // Fills the new array with one bulk octet read rather than byte by byte.
        _in.read_octet_array(_result, 0, length);
        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final byte[] _s) {
        _out.write_long(_s.length);
        _out.write_octet_array(_s, 0, _s.length);
    }

}
