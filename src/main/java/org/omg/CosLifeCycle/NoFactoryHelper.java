/*
 * Converts NoFactory exceptions to and from streams and Any values. The wire form is the
 * exception's repository id, then the search_key encoded by KeyHelper; read checks that id before
 * decoding the key. The exception TypeCode has one member, search_key, and is built once per
 * class.
 */
package org.omg.CosLifeCycle;

import org.omg.CORBA.ORB;

/**
 * Marshals NoFactory as the repository id string followed by the search_key Key.
 */
public abstract class NoFactoryHelper
{
   private static volatile org.omg.CORBA.TypeCode _type;

   public static org.omg.CORBA.TypeCode type()
   {
      if (_type == null)
      {
         synchronized (NoFactoryHelper.class)
         {
            // KeyHelper.type() is called here, so building this TypeCode also builds the Key
            // TypeCode if it does not exist yet.
            if (_type == null) {_type = ORB.init().create_exception_tc(id(), "NoFactory", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("search_key", org.omg.CosLifeCycle.KeyHelper.type(), null)});}
         }
      }
      return _type;
   } // type

   public static void insert(org.omg.CORBA.Any any, NoFactory s)
   {
      any.type(type());
      write(any.create_output_stream(), s);
   } // insert

   public static NoFactory extract(org.omg.CORBA.Any any)
   {
      org.omg.CORBA.portable.InputStream in = any.create_input_stream();
      try {
      // The finally closes the stream whether read returns or throws. An IOException from close
      // replaces any exception thrown by read.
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

   public static String id()
   {
      return "IDL:omg.org/CosLifeCycle/NoFactory:1.0";
   } // id

   public static NoFactory read(org.omg.CORBA.portable.InputStream in)
   {
      String id = in.read_string();
      // Any id other than this exception's raises MARSHAL before the key is read.
      if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
      org.omg.CosNaming.NameComponent[] searchKey = org.omg.CosLifeCycle.KeyHelper.read(in);
      return new NoFactory(id, searchKey);
   } // read

   public static void write(org.omg.CORBA.portable.OutputStream out, NoFactory s)
   {
      // Writes id() rather than an id stored in s, so a read after this write always passes the id
      // check.
      out.write_string(id());
      org.omg.CosLifeCycle.KeyHelper.write(out, s.search_key);
   } // write

} // class NoFactoryHelper
