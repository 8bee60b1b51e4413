/*
 * Marshals the InvalidProperties user exception to and from CORBA streams and Any values, and
 * builds its TypeCode. On the wire the exception is its repository id string followed by the
 * error_messages string sequence. write produces that layout and read checks the id and then reads
 * the sequence back. insert and extract wrap these same two methods around an Any, and
 * InvalidPropertiesHolder delegates to them as well.
 */
package eu.lannelio.CF;

abstract public class InvalidPropertiesHelper {

    public InvalidPropertiesHelper() {
    }

    /**
     * Built lazily on first use; volatile so that the double-checked lock in type makes a fully
     * built TypeCode visible to other threads.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode
    type() {
        if (_type == null) {
            synchronized (InvalidPropertiesHelper.class) {
                // The second null check inside the lock keeps two threads that both saw null from
                // each building the TypeCode.
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "InvalidProperties", new org.omg.CORBA.StructMember[]{
                            new org.omg.CORBA.StructMember("error_messages", org.omg.CORBA.ORB.init()
                                    .create_alias_tc(
                                            eu.lannelio.CF.StringSequenceHelper.id(), "StringSequence", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_string_tc(0))), null)
                    });
            }
        }

        return _type;
    }

    public static void
    insert(org.omg.CORBA.Any any, InvalidProperties s) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        // Reads the bytes just written back into the Any as its value, typed by type(), so the Any
        // itself holds the exception.
        any.read_value(out.create_input_stream(), type());
    }

    public static InvalidProperties
    extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();

        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException e) {
                throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }


    public static String
    id() {
        return "IDL:cardamom.eu/CF/InvalidProperties:1.0";
    }

    public static InvalidProperties
    read(org.omg.CORBA.portable.InputStream _in) {
        String _id = _in.read_string();

        // A stream whose first string is any other id is rejected with MARSHAL, so a different
        // exception is never read as this one.
        if (!_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);

        String[] error_messages = eu.lannelio.CF.StringSequenceHelper.read(_in);

        return new InvalidProperties(_id, error_messages);
    }

    public static void
    write(org.omg.CORBA.portable.OutputStream out, InvalidProperties s) {
        out.write_string(id());
        eu.lannelio.CF.StringSequenceHelper.write(out, s.error_messages);
    }
}
