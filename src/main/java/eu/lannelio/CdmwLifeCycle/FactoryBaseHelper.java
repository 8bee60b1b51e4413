/*
 * Converts generic object references to FactoryBase. read and extract obtain a generic reference
 * and narrow it, while write and insert pass the reference through unchanged. Both narrow and
 * unchecked_narrow wrap a foreign reference in a _FactoryBaseStub that shares its delegate. They
 * differ only in whether an _is_a check comes first. type builds its interface TypeCode once under
 * a double-checked lock.
 */
package eu.lannelio.CdmwLifeCycle;


abstract public class FactoryBaseHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;


  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
    synchronized (FactoryBaseHelper.class) {
      if (_type == null) {
                  _type = org.omg.CORBA.ORB.init().create_interface_tc (FactoryBaseHelper.id(), "FactoryBase");
      }
    }
    }
      return _type;
  }



  public static void insert (org.omg.CORBA.Any any, FactoryBase s)
  {
    any.insert_Object(s);
  }

  public static FactoryBase extract (org.omg.CORBA.Any any)
  {
      return narrow(any.extract_Object());
  }

  public static String id ()
  {
    return "IDL:cardamom.eu/CdmwLifeCycle/FactoryBase:1.0";
  }

  public static FactoryBase read (org.omg.CORBA.portable.InputStream _in)
  {
    return narrow(_in.read_Object(_FactoryBaseStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, FactoryBase s)
  {
    _out.write_Object(s);
  }

  public static FactoryBase narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    // A reference that already implements FactoryBase is returned unchanged, with no type check.
    if (obj instanceof FactoryBase)
      return (FactoryBase)obj;

    if (obj._is_a(id()))
    {
      _FactoryBaseStub stub;
      stub = new _FactoryBaseStub();
      // The new stub shares the original reference's delegate, so both refer to the same object.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    // Reached only for a non-null reference whose _is_a check failed.
    throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
  }

  public static FactoryBase unchecked_narrow(org.omg.CORBA.Object obj)
  {
      if (obj == null)
          return null;
      if (obj instanceof FactoryBase)
          return (FactoryBase)obj;
      _FactoryBaseStub stub;
      stub = new _FactoryBaseStub();
      // No type check is made, so a stub is built whatever interface the object has. A reference
      // that is not an ObjectImpl throws ClassCastException at this cast.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
  }

}
