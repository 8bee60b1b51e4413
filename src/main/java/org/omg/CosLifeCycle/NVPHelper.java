/*
 * Builds the TypeCode for NVP once and marshals NVP values to and from CORBA streams and Anys. On
 * the wire the name string comes first, then the Any. read and write must keep that order for the
 * TypeCode to describe the bytes.
 */
package org.omg.CosLifeCycle;

public abstract class NVPHelper
{
  /**
   * Volatile so the double-checked lazy build in type() publishes a fully built TypeCode to other
   * threads.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
        synchronized (NVPHelper.class) {
          if (_type == null) {
              // A struct named NVP under id() with two members: name, as the Istring alias over an
              // unbounded string (bound 0), and value, of kind tk_any.
              _type = org.omg.CORBA.ORB.init().create_struct_tc(
                id(), 
                "NVP", 
                new org.omg.CORBA.StructMember[] {
                    	new org.omg.CORBA.StructMember(
                            "name",
                            org.omg.CORBA.ORB.init().create_alias_tc(org.omg.CosNaming.IstringHelper.id(), "Istring", org.omg.CORBA.ORB.init().create_string_tc(0)),
                            null),
                    	new org.omg.CORBA.StructMember(
                            "value",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any),
                            null)
                });
          }
      }
      return _type;
  }

    /**
     * Sets the Any's type before writing, so the bytes written to its output stream are described
     * by the NVP TypeCode.
     */
    public static void insert (org.omg.CORBA.Any any, org.omg.CosLifeCycle.NVP s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

    /**
     * Reads without checking the Any's type. The stream is closed on both the success and the
     * failure path. A read failure is rethrown unchanged, and a failure to close becomes a
     * RuntimeException.
     */
    public static org.omg.CosLifeCycle.NVP extract (org.omg.CORBA.Any any)
  {  org.omg.CosLifeCycle.NVP nvp;
   org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
       try {
           nvp = read (in);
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
       return nvp;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosLifeCycle/NVP:1.0";
  }

  public static org.omg.CosLifeCycle.NVP read (org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CosLifeCycle.NVP result = new org.omg.CosLifeCycle.NVP ();
    result.name = in.read_string();
    result.value = in.read_any(); 
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, org.omg.CosLifeCycle.NVP s)
  {
    out.write_string(s.name);
    out.write_any( s.value);
  }

}
