/*
 * Carries a Properties array as an out or inout parameter. _read replaces value with a freshly
 * read array, and _write sends the current array through PropertiesHelper.
 */
package eu.lannelio.CF;

public final class PropertiesHolder implements org.omg.CORBA.portable.Streamable {
    public DataType[] value;

    public PropertiesHolder() {
    }

    public PropertiesHolder(DataType[] initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eu.lannelio.CF.PropertiesHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eu.lannelio.CF.PropertiesHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eu.lannelio.CF.PropertiesHelper.write(out, value);
    }

}
