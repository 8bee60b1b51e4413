/*
 * Streamable wrapper for an object reference array that FactoriesHelper marshals as a length
 * followed by each reference.
 */
package org.omg.CosLifeCycle;

public final class FactoriesHolder
	implements org.omg.CORBA.portable.Streamable
{
   public org.omg.CORBA.Object value[] = null;

   public FactoriesHolder()
   {
   } // ctor

   public FactoriesHolder(org.omg.CORBA.Object[] initial)
   {
      value = initial;
   } // ctor

   public org.omg.CORBA.TypeCode _type()
   {
      return FactoriesHelper.type();
   } // _type

   /**
    * A negative length, or one larger than a nonzero available byte count, makes the helper throw
    * MARSHAL.
    */
   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = FactoriesHelper.read(in);
   } // _read

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      FactoriesHelper.write(out, value);
   } // _write

} // class FactoriesHolder
