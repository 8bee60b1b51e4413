/*
 * Converts the StringSequence type, an unbounded sequence of unbounded strings, between CORBA
 * streams, Any values and its TypeCode. On the wire it is a long count followed by that many
 * strings; read and write keep this layout, and insert and extract route through them.
 */
package eu.lannelio.CF;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class StringSequenceHelper
{
  private static String  _id = "IDL:cardamom.eu/CF/StringSequence:1.0";

  public static void insert (Any a, String[] that)
  {
    a.type (type ());
    OutputStream out = a.create_output_stream ();
    write (out, that);
    // Writing and then reading back stores the encoded value inside the Any under the alias
    // TypeCode set above.
    a.read_value (out.create_input_stream (), type ());
  }

  public static String[] extract (Any a)
  {
    // An Any whose type is of null kind holds no value to read, so extraction is refused.
    if (a.type ().kind () == TCKind.tk_null)
    {
      throw new BAD_OPERATION ("Can't extract from Any with null type.");
    }
    return read (a.create_input_stream ());
  }

  private static volatile TypeCode __typeCode = null;
  public static TypeCode type ()
  {
    // The TypeCode is built lazily with a double check; volatile makes the published value visible
    // to other threads without locking on every call.
    if (__typeCode == null)
    {
      synchronized (StringSequenceHelper.class)
      {
        if (__typeCode == null)
        {
          // A bound of 0 marks both the sequence and its strings as unbounded.
          __typeCode = ORB.init ().create_alias_tc (
            id (), "StringSequence", ORB.init ().create_sequence_tc (0, ORB.init ().create_string_tc (0))
            );
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static String[] read (InputStream istream)
  {
String __result[] = null;
    int length = 0;
        length = istream.read_long ();

if ( length < 0 ) {
throw new MARSHAL( "Sequence length negative: " + length );
}

// Reject a length larger than the bytes left in the stream
try
{
int remainingBytes = istream.available();
// A count larger than the bytes left cannot fit, so for example a length of 10 with 8 bytes
// available throws; when available reports 0, the check is skipped.
if ( remainingBytes > 0 && length > remainingBytes ) {
throw new MARSHAL( "Sequence length too large. Only " + remainingBytes + " available and trying to assign " + length );
}
}
catch( IOException e )
{
}
        __result = new String[length];
        for (int i = 0; i < __result.length; ++i)
        {
          __result[i] = istream.read_string ();
        }
    return __result;
  }

  public static void write (OutputStream ostream, String[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0; i < value.length; ++i)
    {
      ostream.write_string (value[i]);
    }
  }

}
