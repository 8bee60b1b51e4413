/*
 * Marshals Location, an IDL alias of an unbounded string, so Java callers work with it as a plain
 * String. insert tags an Any with the alias TypeCode and writes the string. extract reads the
 * string back, but first refuses an Any whose type kind is tk_null.
 */
package eu.lannelio.CF.DevicePackage;

abstract public class LocationHelper {
    public static void insert(org.omg.CORBA.Any any, String s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static String extract(org.omg.CORBA.Any any) {
        // An Any that has not been given a value reports tk_null, so there is nothing to read from
        // it.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    /**
     * The alias TypeCode is created lazily and shared by all callers. It is volatile for the
     * double-checked locking in type.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type() {
    	if (_type == null) {
    		synchronized(LocationHelper.class) {
                if (_type == null) 
                {
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(  LocationHelper.id(),
                                                                       "Location", 
                                                                       org.omg.CORBA.ORB.init().create_string_tc(0) 
                                                                    );
                }
    		}
    	}
        return _type;
    }

    public static String id() {
        return "IDL:cardamom.eu/CF/Device/Location:1.0";
    }

    public static String read(org.omg.CORBA.portable.InputStream _in) {
        return _in.read_string();
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, String _s) {
        _out.write_string(_s);
    }
}
