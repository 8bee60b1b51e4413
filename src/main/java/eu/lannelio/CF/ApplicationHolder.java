/*
 * Carries an Application reference for out and inout parameters: the public value field is filled
 * by _read and sent by _write through ApplicationHelper.
 */
package eu.lannelio.CF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ApplicationHolder implements Streamable {

  public Application value;
  
  public ApplicationHolder () {
  }
  
  public ApplicationHolder (final Application initial) {
    value = initial;
  }
  
  public TypeCode _type () {
    return ApplicationHelper.type();
  }
  
  public void _read (final InputStream _in) {
    value = ApplicationHelper.read(_in);
  }
  
  public void _write (final OutputStream _out) {
    ApplicationHelper.write(_out,value);
  }

}
