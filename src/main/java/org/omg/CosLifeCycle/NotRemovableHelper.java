/*
 * Builds the TypeCode for the NotRemovable exception and converts it to and from CORBA streams and
 * Any values. The stream layout is the repository id followed by the reason string. read checks
 * that id before building the exception, and write produces the same layout. The TypeCode is
 * created once, on first use, and then shared.
 */
package org.omg.CosLifeCycle;

/**
 * Marshalling helpers for NotRemovable: the repository id string goes first, then reason.
 */
public abstract class NotRemovableHelper
{
  /**
   * Volatile, so the double-checked lazy initialisation in type() publishes the finished TypeCode
   * to other threads.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
        synchronized (NotRemovableHelper.class) {
          if (_type == null) {
              // The exception TypeCode has one member, reason, as an unbounded string: bound 0
              // means no length limit.
              _type = org.omg.CORBA.ORB.init().create_exception_tc(
                id(), 
                "NotRemovable", 
                new org.omg.CORBA.StructMember[] {
                    	new org.omg.CORBA.StructMember(
                            "reason",
                            org.omg.CORBA.ORB.init().create_string_tc(0),
                            null)
                });
            }
        }
        return _type;
}

    public static void insert (org.omg.CORBA.Any any, org.omg.CosLifeCycle.NotRemovable s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

    public static org.omg.CosLifeCycle.NotRemovable extract (org.omg.CORBA.Any any)
  {
    org.omg.CosLifeCycle.NotRemovable notRemovable;
    // The input stream is closed on both the failure path and the success path. On failure the
    // original throwable is rethrown after the close.
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
        try {
            notRemovable = read(in);
        } catch (Throwable e) {
            try {
                in.close();
            } catch (java.io.IOException e1) {
                throw new RuntimeException("Unexpected exception " + e1.toString());
            }
            throw e;
        }
        try {
            in.close();
        } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
        }
        return notRemovable;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosLifeCycle/NotRemovable:1.0";
  }

  public static org.omg.CosLifeCycle.NotRemovable read (org.omg.CORBA.portable.InputStream in)
  {
    String id = in.read_string ();
    // A stream that holds a different exception fails here with MARSHAL before reason is read.
    if (!id.equals (id ())) 
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + id);
     String reason = in.read_string();
    // The id read from the stream is passed on together with reason.
    return new org.omg.CosLifeCycle.NotRemovable (id, reason);
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, org.omg.CosLifeCycle.NotRemovable s)
  {
    // The write order mirrors read, so read can decode what write produced.
    out.write_string (id ());
    out.write_string(s.reason);
  }

}
