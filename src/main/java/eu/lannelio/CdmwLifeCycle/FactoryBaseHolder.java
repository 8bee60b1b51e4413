/*
 * Holds a FactoryBase reference for out and inout parameters; FactoryBaseHelper writes it and
 * narrows it when reading.
 */
package eu.lannelio.CdmwLifeCycle;


public final class FactoryBaseHolder
        implements org.omg.CORBA.portable.Streamable
{
  public FactoryBase value = null;

  public FactoryBaseHolder ()
  {
  }

  public FactoryBaseHolder (FactoryBase initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream _in)
  {
    value = FactoryBaseHelper.read(_in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream _out)
  {
    FactoryBaseHelper.write(_out,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return FactoryBaseHelper.type ();
  }

}
