package org.omg.CosLifeCycle;

import org.omg.CORBA.ORB;

/**
 * Converts generic object references to FactoryFinder and marshals them as object references.
 */
public abstract class FactoryFinderHelper
{
   /**
 * Stores a {@link org.omg.CORBA.TypeCode} referencing the IDL-defined type
 */
   private static volatile org.omg.CORBA.TypeCode _type;

     /**
 * Returns the {@link org.omg.CORBA.TypeCode} instance associated
 * to the {@link FactoryFinder} IDL-defined type. Returned
 * TypeCode is an interface type code. The type is instanciated
 * upon first call to this method and cached for future
 * use. Creation is synchronized.
 */
   public static org.omg.CORBA.TypeCode type()
   {
      // Double-checked locking on a volatile field. The cached value is an interface TypeCode.
      if (_type == null)
      {
         synchronized (FactoryFinderHelper.class)
         {
            if (_type == null) {_type = ORB.init().create_interface_tc("IDL:omg.org/CosLifeCycle/FactoryFinder:1.0", "FactoryFinder");}
         }
      }

      return _type;
   } // type

   /**
 * Inserts the {@link FactoryFinder} <i>s</i> into the any <i>any</i>.
 */
   public static void insert(org.omg.CORBA.Any any, FactoryFinder s)
   {
      // Inserted as a plain object reference, so extract must narrow it again.
      any.insert_Object(s);
   } // insert

   /**
 * Extracts a {@link FactoryFinder} from the any <i>any</i> and narrows it.
 */
   public static FactoryFinder extract(org.omg.CORBA.Any any)
   {
      return narrow(any.extract_Object());
   } // extract

   /**
 * Returns the Rep. ID of the {@link FactoryFinder} IDL-defined type.
 */
   public static String id()
   {
      return "IDL:omg.org/CosLifeCycle/FactoryFinder:1.0";
   } // id


   /**
 * Reads a FactoryFinder from the stream <i>in</i>.
 */
   public static FactoryFinder read(org.omg.CORBA.portable.InputStream in)
   {
      // Passing the stub class lets the stream build a _FactoryFinderStub, which narrow then
      // returns unchanged because it is already a FactoryFinder.
      return narrow(in.read_Object(_FactoryFinderStub.class));
   } // read

   /**
 * Writes the value <i>s</i> into the stream <i>out</i>.
 */
   public static void write(org.omg.CORBA.portable.OutputStream _out, FactoryFinder s)
   {
      _out.write_Object(s);
   } // write

   /**
 * Narrows the CORBA Object <i>obj</i> to a {@link FactoryFinder} type
 */
   public static FactoryFinder narrow(org.omg.CORBA.Object obj)
   {
      // null maps to null, and a local FactoryFinder is returned as is.
      if (obj == null) return null;
      if (obj instanceof FactoryFinder) return (FactoryFinder)obj;
      // _is_a may need a remote call. On success a new stub shares the original delegate;
      // otherwise BAD_PARAM is thrown.
      if (obj._is_a("IDL:omg.org/CosLifeCycle/FactoryFinder:1.0"))
      {
         _FactoryFinderStub stub = new _FactoryFinderStub();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
         return stub;
      }

      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
   } // narrow

   /**
 * Unchecked narrowing of the CORBA Object <i>obj</i> to a {@link FactoryFinder} type
 */
   public static FactoryFinder unchecked_narrow(org.omg.CORBA.Object obj)
   {
      // No type check is made here. obj must be an ObjectImpl, or the cast throws
      // ClassCastException.
      if (obj == null) return null;
      if (obj instanceof FactoryFinder) return (FactoryFinder)obj;

      _FactoryFinderStub stub = new _FactoryFinderStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
   } // unchecked_narrow

} // class FactoryFinderHelper
