/*
 * Marshals the field-less InvalidResourceNumber exception, whose whole wire form is its repository
 * id string, and builds its TypeCode as an exception with zero members. read checks the id and
 * passes it to the message constructor, so every exception it returns carries the id as its
 * message.
 */
package eu.lannelio.CF;

abstract public class InvalidResourceNumberHelper
{
    public InvalidResourceNumberHelper() {}
    private static volatile org.omg.CORBA.TypeCode _type;
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            synchronized (InvalidResourceNumberHelper.class) {
                if (_type == null)
                _type = org.omg.CORBA.ORB.init().create_exception_tc(eu.lannelio.CF.InvalidResourceNumberHelper.id(), "InvalidResourceNumber", new org.omg.CORBA.StructMember[0]);
            }
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any any, eu.lannelio.CF.InvalidResourceNumber s)
    {
        any.type(type());
        // Only the TypeCode is set on the Any itself; the id is written into the stream returned
        // by create_output_stream.
        write(any.create_output_stream(), s);
    }
    public static eu.lannelio.CF.InvalidResourceNumber extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        }finally{
            try {
			in.close();
		} catch (java.io.IOException e) {
			throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
		}
        }
    }
    public static String id()
    {
        return "IDL:cardamom.eu/CF/InvalidResourceNumber:1.0";
    }
    public static eu.lannelio.CF.InvalidResourceNumber read(org.omg.CORBA.portable.InputStream in)
    {
        String _id = in.read_string();
        // A mismatched id raises MARSHAL before any exception object is built.
        if (!_id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: "+_id);
        return new eu.lannelio.CF.InvalidResourceNumber(_id);
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, eu.lannelio.CF.InvalidResourceNumber s)
    {
        out.write_string(id());
    }
}
