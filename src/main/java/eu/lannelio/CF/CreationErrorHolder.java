/*
 * Holds a CreationError for out and inout parameters. _type, _read and _write all hand the work to
 * CreationErrorHelper, and _read replaces value with a newly decoded exception.
 */
package eu.lannelio.CF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CreationErrorHolder implements Streamable
{
    /**
     * Starts null; each _read replaces it.
     */
    public eu.lannelio.CF.CreationError value = null;

    public CreationErrorHolder ()
    {
    }

    public CreationErrorHolder (eu.lannelio.CF.CreationError initialValue)
    {
        value = initialValue;
    }

    public TypeCode _type ()
    {
        return eu.lannelio.CF.CreationErrorHelper.type ();
    }
    public void _read (InputStream i)
    {
        value = eu.lannelio.CF.CreationErrorHelper.read (i);
    }
    public void _write (OutputStream o)
    {
        eu.lannelio.CF.CreationErrorHelper.write (o, value);
    }
}
