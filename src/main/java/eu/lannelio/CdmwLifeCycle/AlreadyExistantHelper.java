/*
 * Converts AlreadyExistant to and from CORBA streams and Any values, and describes it with a
 * TypeCode. write puts the repository id first and then the name. read checks that id and rejects
 * any other with MARSHAL, so both must keep this order. insert and extract are built on write and
 * read.
 */
package eu.lannelio.CdmwLifeCycle;


abstract public class AlreadyExistantHelper
{
  /**
   * volatile lets the double-checked lock in type publish a fully built TypeCode, so it is created
   * once and shared by all threads.
   */
  private static volatile org.omg.CORBA.TypeCode _type;


  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
    synchronized (AlreadyExistantHelper.class) {
      if (_type == null) {
                  // The single member, name, has type Key, which aliases StringName, which aliases
                  // a string; a bound of 0 means the string is unbounded.
                  _type = org.omg.CORBA.ORB.init().create_exception_tc (AlreadyExistantHelper.id(),
                "AlreadyExistant",
                new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init()
                                .create_alias_tc(KeyHelper.id(), "Key", org.omg.CORBA.ORB.init()
                                        .create_alias_tc(org.omg.CosNaming.NamingContextExtPackage.StringNameHelper.id(), "StringName", org.omg.CORBA.ORB.init()
                                                .create_string_tc(0))), null)});
      }
    }
    }
      return _type;
  }



  public static void insert (org.omg.CORBA.Any any, AlreadyExistant s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }


  public static AlreadyExistant extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    AlreadyExistant v = null;
    try
    {
        v = read(in);
    }
    finally
    {
        try
        {
            // The stream is closed even when read throws, and a close failure is rethrown as an
            // unchecked RuntimeException.
            in.close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
    }
   return v;
  }


  public static String id ()
  {
    return "IDL:cardamom.eu/CdmwLifeCycle/AlreadyExistant:1.0";
  }


  public static AlreadyExistant read (org.omg.CORBA.portable.InputStream _in)
  {
      String id = _in.read_string();
      if (!id.equals(id()))
          throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    // The id that was checked becomes the message, so an exception read from a stream has the
    // repository id as its message.
    return new AlreadyExistant(id, _in.read_string());
  }


  public static void write (org.omg.CORBA.portable.OutputStream _out, AlreadyExistant s)
  {
      _out.write_string(AlreadyExistantHelper.id());
    _out.write_string (s.name);
  }

}
