/*
 * Streamable wrapper that lets an NVP travel as an out or inout parameter; reading, writing and
 * the TypeCode all come from NVPHelper.
 */
package org.omg.CosLifeCycle;

public final class NVPHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned or filled by _read; _write passes it unchanged to NVPHelper.write.
   */
  public org.omg.CosLifeCycle.NVP value = null;

  public NVPHolder ()
  {
  }

  public NVPHolder (org.omg.CosLifeCycle.NVP initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosLifeCycle.NVPHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosLifeCycle.NVPHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosLifeCycle.NVPHelper.type ();
  }

}
