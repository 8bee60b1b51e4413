/*
 * Streamable wrapper that carries a NoFactory as an out or inout value, taking its reading,
 * writing and TypeCode from NoFactoryHelper.
 */
package org.omg.CosLifeCycle;

public final class NoFactoryHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned or filled by _read; _write passes it to the helper as it is.
   */
  public org.omg.CosLifeCycle.NoFactory value = null;

  public NoFactoryHolder ()
  {
  }

  public NoFactoryHolder (org.omg.CosLifeCycle.NoFactory initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosLifeCycle.NoFactoryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosLifeCycle.NoFactoryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosLifeCycle.NoFactoryHelper.type ();
  }

}
