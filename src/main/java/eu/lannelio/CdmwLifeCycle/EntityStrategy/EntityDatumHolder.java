/*
 * Mutable Streamable wrapper for one EntityDatum, used for out and inout parameters; its TypeCode,
 * reading and writing all come from EntityDatumHelper.
 */
package eu.lannelio.CdmwLifeCycle.EntityStrategy;

public final class EntityDatumHolder implements org.omg.CORBA.portable.Streamable {

    public EntityDatum value;

    public EntityDatumHolder() {
    }

    public EntityDatumHolder(final EntityDatum initial) {
        this.value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return EntityDatumHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream _in) {
        this.value = EntityDatumHelper.read(_in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream _out) {
        EntityDatumHelper.write(_out, this.value);
    }

}
