package org.omg.CosLifeCycle;

import org.omg.CORBA.ORB;

/**
 * Marshals CannotMeetCriteria as the repository id string followed by the Criteria sequence.
 */
public abstract class CannotMeetCriteriaHelper
{
   /**
 * Stores a {@link org.omg.CORBA.TypeCode} referencing the IDL-defined type
 */
   private static volatile org.omg.CORBA.TypeCode _type;

     /**
 * Returns the exception {@link org.omg.CORBA.TypeCode} associated
 * to the {@link CannotMeetCriteria} IDL-defined type. The type is
 * instanciated upon first call to this method and cached for future
 * use. Creation is synchronized.
 */
   public static org.omg.CORBA.TypeCode type()
   {
      // Double-checked locking. The volatile field makes the fully built TypeCode visible to
      // threads that pass the unlocked check.
      if (_type == null)
      {
         synchronized (CannotMeetCriteriaHelper.class)
         {
            // The member type rebuilds the Criteria alias inline instead of calling
            // CriteriaHelper.type(), so the two definitions must be kept in step.
            if (_type == null) {_type = ORB.init().create_exception_tc(id(), "CannotMeetCriteria", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("unmet_criteria", ORB.init().create_alias_tc(org.omg.CosLifeCycle.CriteriaHelper.id(), "Criteria", ORB.init().create_sequence_tc(0, org.omg.CosLifeCycle.NameValuePairHelper.type())), null)});}
         }
      }

      return _type;
   } // type

   /**
 * Inserts <i>s</i> into the any <i>any</i>.
 */
   public static void insert(org.omg.CORBA.Any any, CannotMeetCriteria s)
   {
      any.type(type());
      write(any.create_output_stream(), s);
   } // insert

   /**
 * Extracts a {@link CannotMeetCriteria} from the any <i>any</i>.
 */
   public static CannotMeetCriteria extract(org.omg.CORBA.Any any)
   {
      // The stream is closed even when read throws. A failure to close is rethrown unchecked.
      org.omg.CORBA.portable.InputStream in = any.create_input_stream();
      try {
      return read(in);
      }
      finally {
      try {
      in.close();
      }
      catch (java.io.IOException e) {
      throw new RuntimeException("Unexpected exception " + e.toString());
      }
      }
   } // extract

   /**
 * Returns the Rep. ID of the {@link CannotMeetCriteria} coded type.
 */
   public static String id()
   {
      return "IDL:omg.org/CosLifeCycle/CannotMeetCriteria:1.0";
   } // id


   /**
 * Reads a CannotMeetCriteria from the stream <i>in</i>.
 */
   public static CannotMeetCriteria read(org.omg.CORBA.portable.InputStream in)
   {
      String id = in.read_string();
      // An exception whose leading id differs is rejected with MARSHAL before any member is read.
      if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
      org.omg.CosLifeCycle.NVP[] unmetCriteria = null;
      unmetCriteria = org.omg.CosLifeCycle.CriteriaHelper.read(in);
      return new CannotMeetCriteria(id, unmetCriteria);
   } // read

   /**
 * Writes the value <i>s</i> into the stream <i>out</i>.
 */
   public static void write(org.omg.CORBA.portable.OutputStream out, CannotMeetCriteria s)
   {
      // The order must match read: the id first, then the sequence. s.unmet_criteria must be
      // non-null.
      out.write_string(id());
      org.omg.CosLifeCycle.CriteriaHelper.write(out, s.unmet_criteria);
   } // write

} // class CannotMeetCriteriaHelper
