/*
 * Mutable container for a DataType used as an out or inout argument, with _type, _read and _write
 * forwarded to DataTypeHelper.
 */
package eu.lannelio.CF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DataTypeHolder implements Streamable
{
    /**
     * Starts null; each _read replaces it with a newly built DataType.
     */
    public eu.lannelio.CF.DataType value = null;

    public DataTypeHolder ()
    {
    }

    public DataTypeHolder (eu.lannelio.CF.DataType initialValue)
    {
        value = initialValue;
    }

    public TypeCode _type ()
    {
        return eu.lannelio.CF.DataTypeHelper.type ();
    }
    public void _read (InputStream i)
    {
        value = eu.lannelio.CF.DataTypeHelper.read (i);
    }
    public void _write (OutputStream o)
    {
        eu.lannelio.CF.DataTypeHelper.write (o, value);
    }
}
