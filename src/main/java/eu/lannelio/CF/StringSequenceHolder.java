/*
 * Holds a StringSequence for out and inout parameters, delegating stream reads and writes and its
 * TypeCode to StringSequenceHelper; value stays null until it is set or read.
 */
package eu.lannelio.CF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StringSequenceHolder implements Streamable
{
  public String value[] = null;

  public StringSequenceHolder ()
  {
  }

  public StringSequenceHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = StringSequenceHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    StringSequenceHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return StringSequenceHelper.type ();
  }

}
