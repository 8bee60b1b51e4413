package org.omg.CosLifeCycle;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;

/**
 * Marshals Factories, an unbounded sequence of object references, as a long count followed by each
 * reference.
 */
public abstract class FactoriesHelper
{
   /**
 * Inserts <i>s</i> into the any <i>any</i>.
 */
   public static void insert(org.omg.CORBA.Any any, org.omg.CORBA.Object[] s)
   {
      any.type(type());
      write(any.create_output_stream(), s);
   } // insert

   /**
 * Extracts <i>s</i> from the any <i>any</i>.
 */
   public static org.omg.CORBA.Object[] extract(org.omg.CORBA.Any any)
   {
      // An Any with no type set is refused with BAD_OPERATION instead of being read.
      if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
      return read(any.create_input_stream());
   } // extract

      /**
 * Stores a {@link org.omg.CORBA.TypeCode} referencing the IDL-defined type
 */
   private static volatile org.omg.CORBA.TypeCode _type;

      /**
 * Returns the {@link org.omg.CORBA.TypeCode} instance associated
 * to the {@link org.omg.CORBA.Object[]} IDL-defined type. Returned
 * TypeCode is an aliased TypeCode. The type is instanciated upon
 * first call to this method and cached for future use. Creation
 * is synchronized.
 */
   public static org.omg.CORBA.TypeCode type()
   {
      // Double-checked locking on a volatile field. Elements are typed by FactoryHelper.type().
      if (_type == null)
      {
         synchronized (FactoriesHelper.class)
         {
            if (_type == null)
               _type = ORB.init().create_alias_tc(id(), "Factories", ORB.init().create_sequence_tc(0, org.omg.CosLifeCycle.FactoryHelper.type()));
         }
      }

      return _type;
   }


   /**
 * Returns the Rep. ID of the {@link org.omg.CORBA.Object[]} IDL-defined type.
 */
   public static java.lang.String id()
   {
      return "IDL:omg.org/CosLifeCycle/Factories:1.0";
   } // id


   /**
 * Reads a {@link org.omg.CORBA.Object[]} from the stream <i>in</i>.
 */
   public static org.omg.CORBA.Object[] read(org.omg.CORBA.portable.InputStream _in)
   {
      org.omg.CORBA.Object __result[] = null;
      int length = _in.read_long();
      // A negative count is rejected before the array is allocated.
      if (length < 0)
        throw new MARSHAL("Sequence length negative: " + length);
    // A count above a positive available() is rejected; for example, 500 with 40 bytes left fails.
    // If available() throws or returns 0, only the negative check applies.
    try {
      int available = _in.available();
      if (available > 0 && length > available)
        throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
    } catch (java.io.IOException ioe) {
    }
      __result = new org.omg.CORBA.Object[length];
      for (int i = 0;i < __result.length;i++)
        __result[i] = _in.read_Object();
      return __result;
   } // read

   /**
 * Writes the {@link org.omg.CORBA.Object} value <i>s</i> into the stream <i>out</i>.
 */
   public static void write(org.omg.CORBA.portable.OutputStream _out, org.omg.CORBA.Object __s[])
   {
      // __s must be non-null. The count comes first and the references follow, matching read.
      _out.write_long(__s.length);
   for (int __index=0;__index<__s.length;++__index)
   {
      _out.write_Object(__s[__index]);
   }
   } // write

} // class FactoriesHelper
