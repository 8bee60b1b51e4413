/*
 * Marshals ResourceNumType, an alias for the IDL unsigned short, which Java carries in a signed
 * short. Reads and writes pass the 16 bits through the stream or Any unchanged.
 */
package eu.lannelio.CF;

abstract public class ResourceNumTypeHelper {

    /**
     * Values above 32767 are held in Java as negatives; for example, 65535 is held as -1 and still
     * goes on the wire as 65535.
     */
    public static void insert(org.omg.CORBA.Any any, short s) {
        any.insert_ushort(s);
    }

    public static short extract(org.omg.CORBA.Any any) {
        return any.extract_ushort();
    }

    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode
    type() {
        if (_type == null) {
            synchronized (ResourceNumTypeHelper.class) {
                if (_type == null)
                    _type =
                            org.omg.CORBA.ORB.init().create_alias_tc(id(), "ResourceNumType", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort));
            }
        }
        return _type;
    }

    public static String
    id() {
        return "IDL:cardamom.eu/CF/ResourceNumType:1.0";
    }

    public static short
    read(org.omg.CORBA.portable.InputStream _in) {
        // The 16 bits are returned as they are; no range check is done.
        return _in.read_ushort();
    }

    public static void
    write(org.omg.CORBA.portable.OutputStream _out, short _s) {
        _out.write_ushort(_s);
    }
}
