/*
 * Streamable wrapper for a FactoryFinder reference; reading goes through FactoryFinderHelper.read,
 * which narrows the incoming reference.
 */
package org.omg.CosLifeCycle;

public final class FactoryFinderHolder
	implements org.omg.CORBA.portable.Streamable
{
   public FactoryFinder value;

   public FactoryFinderHolder()
   {
   } // ctor

   public FactoryFinderHolder(FactoryFinder initial)
   {
      value = initial;
   } // ctor

   public org.omg.CORBA.TypeCode _type()
   {
      return FactoryFinderHelper.type();
   } // _type

   /**
    * Narrowing returns an object already of type FactoryFinder as is, wraps any other object that
    * reports the FactoryFinder id in a new stub, and throws BAD_PARAM otherwise.
    */
   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = FactoryFinderHelper.read(in);
   } // _read

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      FactoryFinderHelper.write(out, value);
   } // _write

} // class FactoryFinderHolder
