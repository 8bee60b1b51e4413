/*
 * Wraps a CreateApplicationError in a mutable holder so it can be passed as an out or inout
 * argument, handing type code lookup, unmarshalling and marshalling to
 * CreateApplicationErrorHelper.
 */
package eu.lannelio.CF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CreateApplicationErrorHolder implements Streamable
{
    /**
     * Stays null until the constructor or _read sets it; _write passes it to the helper as it is.
     */
    public eu.lannelio.CF.CreateApplicationError value = null;

    public CreateApplicationErrorHolder ()
    {
    }

    public CreateApplicationErrorHolder (eu.lannelio.CF.CreateApplicationError initialValue)
    {
        value = initialValue;
    }

    public TypeCode _type ()
    {
        return eu.lannelio.CF.CreateApplicationErrorHelper.type ();
    }
    public void _read (InputStream i)
    {
        value = eu.lannelio.CF.CreateApplicationErrorHelper.read (i);
    }
    public void _write (OutputStream o)
    {
        eu.lannelio.CF.CreateApplicationErrorHelper.write (o, value);
    }
}
