/*
 * Converts between the FactoryFinder reference type and CORBA's generic carriers: Any values, CDR
 * streams and plain org.omg.CORBA.Object references. Stream reads and Any extraction both go
 * through narrow. When the object is not already a FactoryFinder, narrow returns a
 * _FactoryFinderStub that shares the source reference's delegate. The TypeCode is built lazily
 * once and cached for all callers.
 */
package eu.lannelio.CdmwLifeCycle;

  /**
   * Helper class for: FactoryFinder
   */
public abstract class FactoryFinderHelper 
  {
    // the type object corresponding
    private static volatile org.omg.CORBA.TypeCode _type ;
    
    /**
     * This is double-checked locking: the volatile field lets the second null check, made under
     * the class lock, see a TypeCode published by another thread, so only one is created.
     */
    public static org.omg.CORBA.TypeCode type() {
      if (_type == null) {
        synchronized (FactoryFinderHelper.class) {
          if (_type == null) {
            // The TypeCode is built with the singleton ORB from ORB.init() with no arguments, so
            // no application ORB is needed.
            _type = org.omg.CORBA.ORB.init().create_interface_tc
              ("IDL:cardamom.eu/CdmwLifeCycle/FactoryFinder:1.0", "FactoryFinder");
          }
        }
      }
      return _type;
    }
    
    public static void insert(org.omg.CORBA.Any any, 
		       eu.lannelio.CdmwLifeCycle.FactoryFinder s) 
    {
      any.insert_Object(s);
    }
    
    public static eu.lannelio.CdmwLifeCycle.FactoryFinder extract(org.omg.CORBA.Any any)
    {
      return narrow(any.extract_Object());
      
    }
    
    public static String id() {
      return "IDL:cardamom.eu/CdmwLifeCycle/FactoryFinder:1.0";
    }
    
    public static eu.lannelio.CdmwLifeCycle.FactoryFinder read(org.omg.CORBA.portable.InputStream in) 
    {
      // Passing the stub class lets the stream build a _FactoryFinderStub for the incoming
      // reference before narrow checks it.
      return narrow(in.read_Object(_FactoryFinderStub.class));
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream _out, 
		      eu.lannelio.CdmwLifeCycle.FactoryFinder s) 
    {
      _out.write_Object(s);
    }
    
    /**
     * Narrow method to convert to FactoryFinder objects
     */
    public static eu.lannelio.CdmwLifeCycle.FactoryFinder narrow(org.omg.CORBA.Object obj) 
    {
      if (obj == null)
		  return null;
      if (obj instanceof eu.lannelio.CdmwLifeCycle.FactoryFinder)
		  return (eu.lannelio.CdmwLifeCycle.FactoryFinder)obj;
      
      // _is_a can ask the remote object, so this step may involve a remote call, and an object
      // that denies the id ends in BAD_PARAM.
      if (obj._is_a("IDL:cardamom.eu/CdmwLifeCycle/FactoryFinder:1.0")) 
	  {
		_FactoryFinderStub stub = new _FactoryFinderStub();
		stub._set_delegate(
				   ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
		return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
    
    /**
     * Unchecked_narrow method to convert to FactoryFinder objects
     */

    public static eu.lannelio.CdmwLifeCycle.FactoryFinder unchecked_narrow(org.omg.CORBA.Object obj) 
    {
      if (obj == null)
		  return null;
      
      if (obj instanceof eu.lannelio.CdmwLifeCycle.FactoryFinder)
		  return (eu.lannelio.CdmwLifeCycle.FactoryFinder)obj;
      
      // Any non-null object is wrapped in a stub without asking whether it supports the
      // FactoryFinder id, unlike narrow.
      _FactoryFinderStub stub = new _FactoryFinderStub();
      stub._set_delegate(
			 ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }
