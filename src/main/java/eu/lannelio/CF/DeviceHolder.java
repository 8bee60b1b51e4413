/*
 * Holds a Device reference for out and inout parameters, forwarding _type, _read and _write to
 * DeviceHelper, so reads go through its narrow.
 */
package eu.lannelio.CF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DeviceHolder implements Streamable
{
    /**
     * Starts null; _read replaces it with the narrowed reference.
     */
    public eu.lannelio.CF.Device value = null;

    public DeviceHolder ()
    {
    }

    public DeviceHolder (eu.lannelio.CF.Device initialValue)
    {
        value = initialValue;
    }

    public TypeCode _type ()
    {
        return eu.lannelio.CF.DeviceHelper.type ();
    }
    public void _read (InputStream i)
    {
        value = eu.lannelio.CF.DeviceHelper.read (i);
    }
    public void _write (OutputStream o)
    {
        eu.lannelio.CF.DeviceHelper.write (o, value);
    }
}
