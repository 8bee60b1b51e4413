/*
 * Streamable holder for a byte[] ObjectId so it can be passed as an out or inout argument; all
 * marshalling and the TypeCode come from ObjectIdHelper.
 */
package eu.lannelio.CdmwLifeCycle.EntityStrategy;

public final class ObjectIdHolder implements org.omg.CORBA.portable.Streamable {

    public byte[] value;

    public ObjectIdHolder() {
    }

    public ObjectIdHolder(final byte[] initial) {
        this.value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return ObjectIdHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        this.value = ObjectIdHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        ObjectIdHelper.write(out, this.value);
    }

}
