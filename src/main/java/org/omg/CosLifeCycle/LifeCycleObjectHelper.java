/*
 * Converts between generic CORBA references and the LifeCycleObject interface. It builds the
 * interface type code once and caches it, marshals references into Any values and portable
 * streams, and narrows references to the typed interface. Reading and extraction both pass through
 * narrow.
 */
package org.omg.CosLifeCycle;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

public abstract class LifeCycleObjectHelper
{
  /**
   * Volatile, so the unsynchronized first check in type() sees a fully built TypeCode; the second
   * check inside the lock stops two threads from each creating one.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized (LifeCycleObjectHelper.class)
      {
        if (_type == null)
          _type = ORB.init().create_interface_tc( id(), "LifeCycleObject");
      }
    }
    return (_type);
  }

  public static void insert(Any any, LifeCycleObject s)
  {
    any.insert_Object(s);
  }

  public static LifeCycleObject extract(Any any)
  {
    return (narrow(any.extract_Object()));
  }

  public static String id()
  {
    return "IDL:omg.org/CosLifeCycle/LifeCycleObject:1.0";
  }

  public static LifeCycleObject read(org.omg.CORBA.portable.InputStream in)
  {
    return (narrow(in.read_Object(_LifeCycleObjectStub.class)));
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, LifeCycleObject s)
  {
    _out.write_Object(s);
  }

  public static LifeCycleObject narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof LifeCycleObject)
      return (LifeCycleObject)obj;
    else if (obj._is_a(id()))
    {
      _LifeCycleObjectStub stub = new _LifeCycleObjectStub();
      stub._set_delegate(((ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new BAD_PARAM( "Narrow failed" );
  }

  public static LifeCycleObject unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof LifeCycleObject)
      return (LifeCycleObject)obj;
    // Unlike narrow, this makes no _is_a check, so any non-null reference that is not already a
    // LifeCycleObject is wrapped as a stub.
    _LifeCycleObjectStub stub = new _LifeCycleObjectStub();
    stub._set_delegate(((ObjectImpl)obj)._get_delegate());
    return stub;
  }

}
