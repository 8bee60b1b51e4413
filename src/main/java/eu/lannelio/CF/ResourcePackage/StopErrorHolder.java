/*
 * Carries a StopError as a CORBA out or inout argument. It keeps the value in a public field and
 * delegates its TypeCode, reading and writing to StopErrorHelper.
 */
package eu.lannelio.CF.ResourcePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class StopErrorHolder implements Streamable {
    public StopError value;

    public StopErrorHolder() {
    }

    public StopErrorHolder(StopError initial) {
        this.value = initial;
    }

    public TypeCode _type() {
        return StopErrorHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = StopErrorHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        StopErrorHelper.write(_out,value);
    }
}
