/*
 * Converts RepositoryIdSeq values to and from CORBA streams and Any values, and builds its alias
 * TypeCode once per class. insert tags the Any with type() before writing, so the Any's declared
 * type matches its contents, while extract reads straight from the Any's input stream.
 */
package eu.lannelio.CdmwLifeCycle;


/**
 * Marshals RepositoryIdSeq, a sequence of repository id strings, as a long count followed by each
 * string.
 */
abstract public class RepositoryIdSeqHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type()
  {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two threads from both building the TypeCode.
    if (_type == null) {
    synchronized (RepositoryIdSeqHelper.class) {
      if (_type == null) {
                  // An alias named RepositoryIdSeq over an unbounded sequence (bound 0) of the
                  // RepositoryId alias, itself over an unbounded string.
                  _type = org.omg.CORBA.ORB.init().create_alias_tc (RepositoryIdSeqHelper.id(), "RepositoryIdSeq",
                org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init()
                        .create_alias_tc("IDL:omg.org/CORBA/RepositoryId:1.0", "RepositoryId", org.omg.CORBA.ORB.init().create_string_tc(0))));
      }
    }
    }
      return _type;
  }

  public static void insert (org.omg.CORBA.Any any, String[] s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static String[] extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:cardamom.eu/CdmwLifeCycle/RepositoryIdSeq:1.0";
  }

  public static String[] read (org.omg.CORBA.portable.InputStream _in)
  {
    int len = _in.read_long();
    // The count is checked before the array is allocated, so a negative value such as -1 raises
    // MARSHAL; a count of 0 gives an empty array.
    if (len < 0)
      throw new org.omg.CORBA.MARSHAL("Sequence length negative: " + len);
    String[] result = new String[len];
    for (int i = 0; i < len; i++)
      result[i] = _in.read_string();
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, String[] s)
  {
    _out.write_long(s.length);
    for (int i = 0; i < s.length; i++)
      _out.write_string(s[i]);
  }

}
