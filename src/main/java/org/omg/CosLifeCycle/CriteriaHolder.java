/*
 * Streamable wrapper for an NVP array that CriteriaHelper marshals as a Criteria sequence: a
 * length followed by that many elements.
 */
package org.omg.CosLifeCycle;

public final class CriteriaHolder
	implements org.omg.CORBA.portable.Streamable
{
   public NVP value[] = null;

   public CriteriaHolder()
   {
   } // ctor

   public CriteriaHolder(NVP[] initial)
   {
      value = initial;
   } // ctor

   public org.omg.CORBA.TypeCode _type()
   {
      return CriteriaHelper.type();
   } // _type

   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = CriteriaHelper.read(in);
   } // _read

   /**
    * value starts null and must be set before writing, since the helper reads its length.
    */
   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      CriteriaHelper.write(out, value);
   } // _write

} // class CriteriaHolder
