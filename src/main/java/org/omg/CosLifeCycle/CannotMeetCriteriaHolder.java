/*
 * Streamable wrapper that carries one CannotMeetCriteria through out and inout parameters,
 * marshalling it with CannotMeetCriteriaHelper.
 */
package org.omg.CosLifeCycle;

public final class CannotMeetCriteriaHolder
	implements org.omg.CORBA.portable.Streamable
{
   public CannotMeetCriteria value;

   public CannotMeetCriteriaHolder()
   {
   } // ctor

   public CannotMeetCriteriaHolder(CannotMeetCriteria initial)
   {
      value = initial;
   } // ctor

   public org.omg.CORBA.TypeCode _type()
   {
      return CannotMeetCriteriaHelper.type();
   } // _type

   /**
    * The helper reads the repository id first and throws MARSHAL if it differs, then rebuilds the
    * exception with that id as its reason.
    */
   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = CannotMeetCriteriaHelper.read(in);
   } // _read

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      CannotMeetCriteriaHelper.write(out, value);
   } // _write

} // class CannotMeetCriteriaHolder
