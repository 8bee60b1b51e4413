/*
 * Marshals the NameValuePair alias, whose values are plain NVP structs. read and write go through
 * NVPHelper, so the bytes are identical to an NVP. Only the TypeCode differs: it wraps the NVP
 * struct in an alias with its own repository id.
 */
package org.omg.CosLifeCycle;

public abstract class NameValuePairHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;
  
    public static void insert (org.omg.CORBA.Any any, org.omg.CosLifeCycle.NVP s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static org.omg.CosLifeCycle.NVP extract (org.omg.CORBA.Any any)
  {
    // An Any with no value set has a tk_null type, so extraction fails with BAD_OPERATION instead
    // of reading an empty stream.
    if ( any.type().kind() == org.omg.CORBA.TCKind.tk_null )
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
        synchronized (NameValuePairHelper.class) {
          if (_type == null) {
              // The inner struct is built here with the same id, name and members as
              // NVPHelper.type(). The two must be changed together so that both keep describing
              // the bytes that NVPHelper reads and writes.
              _type = org.omg.CORBA.ORB.init().create_alias_tc(
                id(), 
                "NameValuePair", 
                org.omg.CORBA.ORB.init().create_struct_tc(
                    org.omg.CosLifeCycle.NVPHelper.id(),"NVP",
            		new org.omg.CORBA.StructMember[] {
            				new org.omg.CORBA.StructMember(
			            		"name",
			                    org.omg.CORBA.ORB.init().create_alias_tc(org.omg.CosNaming.IstringHelper.id(), "Istring", org.omg.CORBA.ORB.init().create_string_tc(0)),
			                    null),
			            	new org.omg.CORBA.StructMember(
			            		"value",
			                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any),
			                    null)
            		})
            	);
          }
      }
      return _type;
  }


  public static String id ()
  {
    return "IDL:omg.org/CosLifeCycle/NameValuePair:1.0";
  }

  public static org.omg.CosLifeCycle.NVP read (org.omg.CORBA.portable.InputStream _in)
  {
    return org.omg.CosLifeCycle.NVPHelper.read (_in);
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, org.omg.CosLifeCycle.NVP _s)
  {
	org.omg.CosLifeCycle.NVPHelper.write (_out, _s);
  }

}
