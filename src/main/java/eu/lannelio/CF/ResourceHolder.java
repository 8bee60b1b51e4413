/*
 * Carries a Resource reference as an out or inout parameter. Reading narrows the incoming
 * reference through ResourceHelper, and writing sends the held reference as is.
 */
package eu.lannelio.CF;

public final class ResourceHolder implements org.omg.CORBA.portable.Streamable {
    public eu.lannelio.CF.Resource value;

    public ResourceHolder() {
    }

    public ResourceHolder(eu.lannelio.CF.Resource initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eu.lannelio.CF.ResourceHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eu.lannelio.CF.ResourceHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        eu.lannelio.CF.ResourceHelper.write(_out, value);
    }

}
