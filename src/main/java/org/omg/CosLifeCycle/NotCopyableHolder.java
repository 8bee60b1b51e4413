/*
 * Streamable wrapper carrying a NotCopyable as an out or inout value; its reads, writes and
 * TypeCode all come from NotCopyableHelper.
 */
package org.omg.CosLifeCycle;

public final class NotCopyableHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned or filled by _read; _write passes it to the helper as it is.
   */
  public org.omg.CosLifeCycle.NotCopyable value = null;

  public NotCopyableHolder ()
  {
  }

  public NotCopyableHolder (org.omg.CosLifeCycle.NotCopyable initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosLifeCycle.NotCopyableHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosLifeCycle.NotCopyableHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosLifeCycle.NotCopyableHelper.type ();
  }

}
