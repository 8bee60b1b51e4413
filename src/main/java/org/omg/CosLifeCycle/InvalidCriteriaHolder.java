/*
 * Streamable holder for InvalidCriteria, used where the value is passed by reference; its read,
 * write and type calls all delegate to InvalidCriteriaHelper.
 */
package org.omg.CosLifeCycle;

/**
 * Generated from IDL definition of exception "InvalidCriteria" 
 */

public final class InvalidCriteriaHolder implements org.omg.CORBA.portable.Streamable
{
   
    public InvalidCriteria value = null;
    public InvalidCriteriaHolder ()
    {
    }
    public InvalidCriteriaHolder (final InvalidCriteria initial)
    {
        value = initial;
    }
   
    public org.omg.CORBA.TypeCode _type()
    {
        return InvalidCriteriaHelper.type();
    }
   
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a new instance read from the stream, so the stream must start at the
        // repository id.
        value = InvalidCriteriaHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        InvalidCriteriaHelper.write(out, value);
    }
    
}
