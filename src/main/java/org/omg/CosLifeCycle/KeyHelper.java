/*
 * Marshals CosLifeCycle Key values by delegating to CosNaming NameHelper, so a Key has the same
 * wire form as a Name. The Key alias TypeCode wraps NameHelper's TypeCode and is built once.
 * insert sets that type on the Any before writing.
 */
package org.omg.CosLifeCycle;

import org.omg.CORBA.ORB;

/**
 * Marshals Key, an alias of CosNaming::Name, as the Name sequence itself.
 */
public abstract class KeyHelper
{
   private static volatile org.omg.CORBA.TypeCode _type;

   public static org.omg.CORBA.TypeCode type()
   {
      if (_type == null)
      {
         // Double-checked under the class lock; the volatile field makes the finished TypeCode
         // visible to other threads.
         synchronized (KeyHelper.class)
         {
            if (_type == null)
               _type = ORB.init().create_alias_tc(id(), "Key", org.omg.CosNaming.NameHelper.type());
         }
      }
      return _type;
   } // type

   public static void insert(org.omg.CORBA.Any any, org.omg.CosNaming.NameComponent[] s)
   {
      any.type(type());
      write(any.create_output_stream(), s);
   } // insert

   public static org.omg.CosNaming.NameComponent[] extract(org.omg.CORBA.Any any)
   {
      // Reads the Name directly from the Any's stream without checking the Any's TypeCode.
      return read(any.create_input_stream());
   } // extract

   public static String id()
   {
      return "IDL:omg.org/CosLifeCycle/Key:1.0";
   } // id

   public static org.omg.CosNaming.NameComponent[] read(org.omg.CORBA.portable.InputStream in)
   {
      return org.omg.CosNaming.NameHelper.read(in);
   } // read

   public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.CosNaming.NameComponent[] s)
   {
      org.omg.CosNaming.NameHelper.write(out, s);
   } // write

} // class KeyHelper
