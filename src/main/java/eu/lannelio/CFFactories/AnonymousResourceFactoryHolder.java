/*
 * Carries an AnonymousResourceFactory reference as an out or inout parameter. Streaming and the
 * reported TypeCode both go through AnonymousResourceFactoryHelper.
 */
package eu.lannelio.CFFactories;

public final class AnonymousResourceFactoryHolder implements org.omg.CORBA.portable.Streamable
{
  public eu.lannelio.CFFactories.AnonymousResourceFactory value;

  /**
   * value stays null until it is assigned or filled by _read.
   */
  public AnonymousResourceFactoryHolder ()
  {
  }

  public AnonymousResourceFactoryHolder (eu.lannelio.CFFactories.AnonymousResourceFactory initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eu.lannelio.CFFactories.AnonymousResourceFactoryHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eu.lannelio.CFFactories.AnonymousResourceFactoryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eu.lannelio.CFFactories.AnonymousResourceFactoryHelper.write (o, value);
  }

}
