package org.omg.CosLifeCycle;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;

/**
 * Marshals the Criteria alias, an unbounded sequence of NVP, as a long count followed by each
 * element.
 */
public abstract class CriteriaHelper
{
   /**
 * Inserts <i>s</i> into the any <i>any</i>.
 */
   public static void insert(org.omg.CORBA.Any any, NVP[] s)
   {
      any.type(type());
      write(any.create_output_stream(), s);
   } // insert

   /**
 * Extracts <i>s</i> from the any <i>any</i>.
 */
   public static NVP[] extract(org.omg.CORBA.Any any)
   {
      // An Any with no type set holds nothing to read, so extraction fails with BAD_OPERATION
      // instead of reading the stream.
      if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
      return read(any.create_input_stream());
   } // extract

      /**
 * Stores a {@link org.omg.CORBA.TypeCode} referencing the IDL-defined type
 */
   private static volatile org.omg.CORBA.TypeCode _type;

      /**
 * Returns the {@link org.omg.CORBA.TypeCode} instance associated
 * to the {@link NVP[]} IDL-defined type. Returned
 * TypeCode is an aliased TypeCode. The type is instanciated upon
 * first call to this method and cached for future use. Creation
 * is synchronized.
 */
   public static org.omg.CORBA.TypeCode type()
   {
      // Same double-checked lazy caching as the other helpers. Bound 0 passed to
      // create_sequence_tc means unbounded.
      if (_type == null)
      {
         synchronized (CriteriaHelper.class)
         {
            if (_type == null)
               _type = ORB.init().create_alias_tc(id(), "Criteria", ORB.init().create_sequence_tc(0, org.omg.CosLifeCycle.NameValuePairHelper.type()));
         }
      }

      return _type;
   }


   /**
 * Returns the Rep. ID of the {@link NVP[]} IDL-defined type.
 */
   public static java.lang.String id()
   {
      return "IDL:omg.org/CosLifeCycle/Criteria:1.0";
   } // id


   /**
 * Reads a {@link NVP[]} from the stream <i>in</i>.
 */
   public static NVP[] read(org.omg.CORBA.portable.InputStream _in)
   {
      NVP __result[] = null;
      int length = _in.read_long();
      // A negative count is rejected before the array is allocated.
      if (length < 0)
        throw new MARSHAL("Sequence length negative: " + length);
    // A count above a positive available() is rejected; for example, 1000 with 12 bytes left
    // fails. When available() reports 0 or throws, only the negative check applies.
    try {
      int available = _in.available();
      if (available > 0 && length > available)
        throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
    } catch (java.io.IOException ioe) {
    }
      __result = new NVP[length];
      for (int i = 0;i < __result.length;i++)
        __result[i] = org.omg.CosLifeCycle.NVPHelper.read(_in);
      return __result;
   } // read

   /**
 * Writes the {@link NVP} value <i>s</i> into the stream <i>out</i>.
 */
   public static void write(org.omg.CORBA.portable.OutputStream _out, NVP __s[])
   {
      // __s must be non-null. The count precedes the elements, as read expects.
      _out.write_long(__s.length);
   for (int __index=0;__index<__s.length;++__index)
   {
      org.omg.CosLifeCycle.NVPHelper.write(_out, __s[__index]);
   }
   } // write

} // class CriteriaHelper
