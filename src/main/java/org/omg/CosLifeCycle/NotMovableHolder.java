/*
 * Streamable wrapper carrying a NotMovable as an out or inout value; its reads, writes and
 * TypeCode all come from NotMovableHelper.
 */
package org.omg.CosLifeCycle;

public final class NotMovableHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned or filled by _read; _write passes it to the helper as it is.
   */
  public org.omg.CosLifeCycle.NotMovable value = null;

  public NotMovableHolder ()
  {
  }

  public NotMovableHolder (org.omg.CosLifeCycle.NotMovable initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosLifeCycle.NotMovableHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosLifeCycle.NotMovableHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosLifeCycle.NotMovableHelper.type ();
  }

}
