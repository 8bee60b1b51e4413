/*
 * Converts between generic CORBA object references and the Resource type for Any values, streams
 * and plain references. Objects travel as references: write and insert pass the reference itself,
 * and read and extract narrow whatever comes back.
 */
package eu.lannelio.CF;

abstract public class ResourceHelper {
    public ResourceHelper() {
    }

    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode
    type() {
        if (_type == null) {
            synchronized (ResourceHelper.class) {
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init().create_interface_tc(ResourceHelper.id(), "Resource");
            }
        }
        return _type;
    }


    public static void
    insert(org.omg.CORBA.Any a, eu.lannelio.CF.Resource that) {
         a.insert_Object(that);
    }

    public static eu.lannelio.CF.Resource
    extract(org.omg.CORBA.Any a) {
        return eu.lannelio.CF.ResourceHelper.narrow(a.extract_Object());
    }

    public static String
    id() {
        return "IDL:cardamom.eu/CF/Resource:1.0";
    }

    public static Resource
    read(org.omg.CORBA.portable.InputStream is) {
        // The stub class tells the stream which local type to build for the incoming reference
        // before it is narrowed.
        return eu.lannelio.CF.ResourceHelper.narrow(is.read_Object(_ResourceStub.class));
    }

    public static void
    write(org.omg.CORBA.portable.OutputStream _out, Resource s) {
        _out.write_Object(s);
    }

    public static Resource
    narrow(org.omg.CORBA.Object o) {
        if (null == o)
            return null;
	  else if (o instanceof eu.lannelio.CF.Resource)
		return(eu.lannelio.CF.Resource) o;
	  else if ( o._is_a(id()))
          {
        _ResourceStub stub = new _ResourceStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) o)._get_delegate());
        return stub;
          }

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Like narrow but without the _is_a check: any non-null reference that is not already a
     * Resource is wrapped in a stub without confirming its type.
     */
    public static Resource
    unchecked_narrow(org.omg.CORBA.Object o) {
        if (null == o)
            return null;
        else if (o instanceof eu.lannelio.CF.Resource)
                return(eu.lannelio.CF.Resource)o;
        _ResourceStub stub = new _ResourceStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
        return stub;
    }
}
