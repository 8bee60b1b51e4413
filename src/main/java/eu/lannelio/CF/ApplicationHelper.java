/*
 * Converts Application references to and from CORBA streams and Any values, and supplies the
 * interface TypeCode and repository id. narrow and unchecked_narrow turn a plain object reference
 * into an Application, wrapping a foreign reference in an _ApplicationStub that shares the
 * original delegate. read relies on narrow, and ApplicationHolder relies on read, write and type.
 */
package eu.lannelio.CF;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class ApplicationHelper {

  /**
   * Built lazily with double-checked locking; volatile makes the fully built TypeCode visible to
   * other threads, so it is created at most once.
   */
  private volatile static TypeCode _type;
  
  public static TypeCode type () {
    if (_type == null) {
      synchronized(ApplicationHelper.class) {
        if (_type == null) {
          _type = ORB.init().create_interface_tc( id(), "Application" );
        }
      }
    }
    return _type;
  }
  
  public static void insert (final Any any, final Application s) {
    any.insert_Object(s);
  }
  
  public static Application extract (final Any any) {
    return narrow(any.extract_Object());
  }
  
  public static String id () {
    return "IDL:cardamom.eu/CF/Application:1.0";
  }
  
  public static Application read (final InputStream _in) {
    return narrow(_in.read_Object(_ApplicationStub.class));
  }
  
  public static void write (final OutputStream _out, final Application s) {
    _out.write_Object(s);
  }
  
  public static Application narrow (final org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }
    if (obj instanceof Application) {
      return (Application)obj;
    }
    // _is_a may ask the remote object; on a mismatch BAD_PARAM is thrown instead of returning a
    // stub of the wrong type.
    if (obj._is_a("IDL:cardamom.eu/CF/Application:1.0")) {
      _ApplicationStub stub = new _ApplicationStub();
      stub._set_delegate(((ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new BAD_PARAM("Narrow failed");
  }
  
  public static Application unchecked_narrow (final org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }
    if (obj instanceof Application) {
      return (Application)obj;
    }
    // Skips the _is_a check, so no type test or remote call happens here.
    _ApplicationStub stub = new _ApplicationStub();
    stub._set_delegate(((ObjectImpl)obj)._get_delegate());
    return stub;
  }

}
