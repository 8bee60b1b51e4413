// Replacement for the standard CORBA ObjectHelper, which JacORB's OMG API jar does not hold; only
// insert, the member this library calls, is kept.
package org.omg.CORBA;

public abstract class ObjectHelper
{
    public static void insert(Any any, org.omg.CORBA.Object that)
    {
        any.insert_Object(that);
    }
}
