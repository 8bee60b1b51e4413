/*
 * Wraps an EntityDatum array in a mutable Streamable so it can travel as an out or inout argument;
 * its TypeCode, reading and writing all come from EntityDataHelper.
 */
package eu.lannelio.CdmwLifeCycle.EntityStrategy;

public final class EntityDataHolder implements org.omg.CORBA.portable.Streamable {
    public EntityDatum[] value;

    public EntityDataHolder() {
    }

    public EntityDataHolder(final EntityDatum[] initial) {
        this.value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return EntityDataHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        this.value = EntityDataHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        EntityDataHelper.write(out, this.value);
    }
}
