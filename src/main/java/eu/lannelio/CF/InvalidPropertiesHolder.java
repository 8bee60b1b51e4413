/*
 * Carries an InvalidProperties value as an out or inout parameter. The TypeCode, reading and
 * writing all come from InvalidPropertiesHelper, and each _read replaces value with a newly read
 * object.
 */
package eu.lannelio.CF;

public final class InvalidPropertiesHolder implements org.omg.CORBA.portable.Streamable {
    public InvalidProperties value;

    public InvalidPropertiesHolder() {
    }

    public InvalidPropertiesHolder(InvalidProperties initial) {
        value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return InvalidPropertiesHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = InvalidPropertiesHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        InvalidPropertiesHelper.write(out, value);
    }

}
