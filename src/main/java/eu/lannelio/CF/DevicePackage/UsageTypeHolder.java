/*
 * Carries a UsageType as a CORBA out or inout argument. The value sits in a public field that
 * _read fills and _write sends, both through UsageTypeHelper.
 */
package eu.lannelio.CF.DevicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class UsageTypeHolder implements Streamable {
    public UsageType value;

    public UsageTypeHolder() {
    }

    public UsageTypeHolder(UsageType initial) {
        this.value = initial;
    }

    public TypeCode _type() {
        return UsageTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = UsageTypeHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        UsageTypeHelper.write(ostream,value);
    }
}
