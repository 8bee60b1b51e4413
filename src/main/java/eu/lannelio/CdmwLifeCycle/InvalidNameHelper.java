/*
 * Builds and caches the CORBA TypeCode for InvalidName, and moves InvalidName values between
 * streams and Anys. read and write share one layout: the repository id string, then reason.
 */
package eu.lannelio.CdmwLifeCycle;


abstract public class InvalidNameHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;


  public static org.omg.CORBA.TypeCode type()
  {
    // This is double-checked locking. The volatile field lets later callers skip the lock, and the
    // second null test keeps two threads from both building the TypeCode.
    if (_type == null) {
    synchronized (InvalidNameHelper.class) {
      if (_type == null) {
                  _type = org.omg.CORBA.ORB.init().create_exception_tc (InvalidNameHelper.id(),
                "InvalidName",
                new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("reason", org.omg.CORBA.ORB.init()
                                                .create_string_tc(0), null)});
      }
    }
    }
      return _type;
  }



  public static void insert (org.omg.CORBA.Any any, InvalidName s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }


  /**
   * The input stream is closed even when read throws, and an IOException from close replaces
   * either the result or the exception.
   */
  public static InvalidName extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    InvalidName v = null;
    try
    {
        v = read(in);
    }
    finally
    {
        try
        {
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
    return "IDL:cardamom.eu/CdmwLifeCycle/InvalidName:1.0";
  }


  /**
   * Wire layout is the id string, then reason. An id that does not match exactly throws MARSHAL
   * before reason is read.
   */
  public static InvalidName read (org.omg.CORBA.portable.InputStream _in)
  {
      String id = _in.read_string();
      if (!id.equals(id()))
          throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    return new InvalidName(id, _in.read_string());
  }


  public static void write (org.omg.CORBA.portable.OutputStream _out, InvalidName s)
  {
      // The id is written first because read checks it before it reads reason.
      _out.write_string(InvalidNameHelper.id());
    _out.write_string (s.reason);
  }

}
