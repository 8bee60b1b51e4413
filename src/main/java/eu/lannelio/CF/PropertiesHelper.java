/*
 * Marshals Properties, an array of DataType id/value pairs, as a CORBA sequence: a 32-bit count
 * followed by each element, read or written in order through DataTypeHelper. type builds an alias
 * TypeCode over an unbounded sequence of a struct holding a string id and an any value.
 */
package eu.lannelio.CF;

abstract public class PropertiesHelper {

    public static void insert(org.omg.CORBA.Any any, DataType[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static DataType[] extract(org.omg.CORBA.Any any) {
        // An Any whose type kind is tk_null holds nothing to read, so it is refused with
        // BAD_OPERATION instead of being read as a sequence.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode
    type() {
        if (_type == null) {
            synchronized (PropertiesHelper.class) {
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "Properties", org.omg.CORBA.ORB.init()
                            .create_sequence_tc(0, org.omg.CORBA.ORB.init()
                                    .create_struct_tc(eu.lannelio.CF.DataTypeHelper.id(), "DataType", new org.omg.CORBA.StructMember[]{
                                            new org.omg.CORBA.StructMember("id", org.omg.CORBA.ORB.init().create_string_tc(0), null),
                                            new org.omg.CORBA.StructMember("value", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any), null)
                                    })));
            }
        }

        return _type;
    }

    public static String
    id() {
        return "IDL:cardamom.eu/CF/Properties:1.0";
    }

    public static DataType[]
    read(org.omg.CORBA.portable.InputStream _in) {
        DataType[] _result;
        int length = _in.read_long();
        try
        {
          // The count is checked only when the stream reports a positive number of bytes. For
          // example, a count of 1000 with 40 bytes available raises MARSHAL, while a stream
          // reporting 0 or throwing IOException skips the check.
          int available = _in.available();
          if (available > 0 && length > available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
        }
        catch (java.io.IOException e){}
        // A count of zero gives an empty array, and no element is read.
        _result = new DataType[length];
        for (int i = 0; i < _result.length; i++) {
            _result[i] = DataTypeHelper.read(_in);
        }
        return _result;
    }

    public static void
    write(org.omg.CORBA.portable.OutputStream _out, DataType[] _s) {
        _out.write_long(_s.length);
        for (int i = 0; i < _s.length; i++) {
            DataTypeHelper.write(_out, _s[i]);
        }
    }
}
