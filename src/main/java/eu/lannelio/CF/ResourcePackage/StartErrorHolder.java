/*
 * Carries a StartError as a CORBA out or inout argument. The value is kept in a public field, and
 * StartErrorHelper does all the reading and writing.
 */
package eu.lannelio.CF.ResourcePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class StartErrorHolder implements Streamable {
    public StartError value;

    public StartErrorHolder() {
    }

    public StartErrorHolder(StartError initial) {
        this.value = initial;
    }

    public TypeCode _type() {
        return StartErrorHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = StartErrorHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        StartErrorHelper.write(_out,value);
    }
}
