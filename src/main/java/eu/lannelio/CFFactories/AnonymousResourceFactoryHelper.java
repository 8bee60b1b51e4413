/*
 * Converts AnonymousResourceFactory references to and from CORBA Any values and portable streams,
 * builds the interface TypeCode once, and narrows plain object references to the typed interface.
 * Objects that are not already of the interface are wrapped in a new stub that shares their
 * delegate.
 */
package eu.lannelio.CFFactories;

abstract public class AnonymousResourceFactoryHelper
{
  private static String  _id = "IDL:cardamom.eu/CFFactories/AnonymousResourceFactory:1.0";

  public static void insert (org.omg.CORBA.Any a, eu.lannelio.CFFactories.AnonymousResourceFactory that)
  {
    a.insert_Object (that);
  }

  public static eu.lannelio.CFFactories.AnonymousResourceFactory extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  /**
   * Built lazily by type(); it is volatile so the double-checked lock below hands other threads a
   * fully built TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (AnonymousResourceFactoryHelper.class)
      {
        if (__typeCode == null)
        {
          // The no-argument ORB.init() returns the singleton ORB, used here only as a TypeCode
          // factory, so no application ORB has to exist first.
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __typeCode = orb.create_interface_tc( id(), "AnonymousResourceFactory" );
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static eu.lannelio.CFFactories.AnonymousResourceFactory read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class tells the stream which class to build for the incoming reference;
    // narrow then checks it or wraps it.
    return narrow (istream.read_Object(eu.lannelio.CFFactories._AnonymousResourceFactoryStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eu.lannelio.CFFactories.AnonymousResourceFactory value)
  {
    ostream.write_Object(value);
  }

  /**
   * Null maps to null and local instances of the interface are returned unchanged. Otherwise _is_a
   * asks the object, possibly remotely, whether it supports id(), and on success a new stub is
   * bound to the same delegate. An unsupported object raises BAD_PARAM.
   */
  public static AnonymousResourceFactory narrow(final org.omg.CORBA.Object obj)
  {
    if (obj == null) {
      return null;
    } else if (obj instanceof AnonymousResourceFactory) {
      return (AnonymousResourceFactory) obj;
    } else if (obj._is_a(id())) {
      org.omg.CORBA.portable.ObjectImpl o = new _AnonymousResourceFactoryStub();
      org.omg.CORBA.portable.Delegate d =
  		((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      o._set_delegate(d);
      return (AnonymousResourceFactory)o;
    }
    throw new org.omg.CORBA.BAD_PARAM( "Narrow failed" );
  }

  /**
   * Wraps the reference like narrow but skips the _is_a check, so the type is never verified here.
   * obj must be an ObjectImpl or the cast throws ClassCastException.
   */
  public static AnonymousResourceFactory unchecked_narrow(final org.omg.CORBA.Object obj)
  {
    if (obj == null) {
      return null;
    } else if (obj instanceof AnonymousResourceFactory) {
      return (AnonymousResourceFactory) obj;
    } else {
      org.omg.CORBA.portable.ObjectImpl o = new _AnonymousResourceFactoryStub();
      org.omg.CORBA.portable.Delegate d = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      o._set_delegate(d);
      return (AnonymousResourceFactory)o;
    }
  }

}
