/*
 * Marshals CreateApplicationError to and from CORBA streams and Any values. On the wire the
 * exception is its repository id string followed by the error_messages string sequence; read
 * checks the id first, and insert and extract go through write and read.
 */
package eu.lannelio.CF;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class CreateApplicationErrorHelper {

  private volatile static TypeCode _type;
  
  public static TypeCode type () {
    if (_type == null) {
      synchronized(CreateApplicationErrorHelper.class) {
        if (_type == null) {
          // Exception TypeCode with one member, an alias StringSequence of a sequence of strings;
          // bound 0 makes both unbounded.
          _type = ORB.init().create_exception_tc( id(), "CreateApplicationError", new StructMember[]{new StructMember( "error_messages", ORB.init().create_alias_tc( StringSequenceHelper.id(), "StringSequence", ORB.init().create_sequence_tc( 0, ORB.init().create_string_tc(0))  ), null )});
        }
      }
    }
    return _type;
  }
  
  public static void insert (final Any any, final CreateApplicationError s) {
    // The Any's type is set first so its contents are described by the exception TypeCode.
    any.type(type());
    write(any.create_output_stream(),s);
  }
  
  public static CreateApplicationError extract (final Any any) {
    CreateApplicationError s;
    InputStream in = any.create_input_stream();
    try {
      s = read(in);
    } finally {
      try {
        in.close();
      } catch (IOException e) {
        throw new RuntimeException("Unexpected exception "+e.toString());
      }
    }
    return s;
  }
  
  public static String id () {
    return "IDL:cardamom.eu/CF/CreateApplicationError:1.0";
  }
  
  public static CreateApplicationError read (final InputStream _in) {
    String id = _in.read_string();
    // A different id means the stream holds another exception, so MARSHAL is thrown before the
    // messages are read.
    if (!id.equals(id())) {
      throw new MARSHAL("wrong id: "+id);
    }
    final String[] error_messages;
    error_messages = StringSequenceHelper.read(_in);
    return new CreateApplicationError(id,error_messages);
  }
  
  public static void write (final OutputStream _out, final CreateApplicationError s) {
    _out.write_string(id());
    StringSequenceHelper.write(_out,s.error_messages);
  }

}
