/*
 * Wraps an InvalidLocation in a mutable public field so that it can be passed as a CORBA out or
 * inout argument. The TypeCode, reading and writing are all delegated to InvalidLocationHelper.
 */
package eu.lannelio.CF.DevicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InvalidLocationHolder implements Streamable {
    public InvalidLocation value;

    public InvalidLocationHolder() {
    }

    public InvalidLocationHolder(InvalidLocation initial) {
        this.value = initial;
    }

    public TypeCode _type() {
        return InvalidLocationHelper.type();
    }

    public void _read(InputStream istream) {
        value = InvalidLocationHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        InvalidLocationHelper.write(ostream,value);
    }
}
