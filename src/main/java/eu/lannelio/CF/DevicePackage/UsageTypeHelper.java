/*
 * Marshals UsageType values. On the wire an enum is its ordinal sent as a CORBA long: write sends
 * value(), and read maps the number back through UsageType.from_int. The enum TypeCode is built
 * lazily once and then shared. insert and extract move values into and out of an Any using the
 * same write and read.
 */
package eu.lannelio.CF.DevicePackage;

import java.io.IOException;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

abstract public class UsageTypeHelper {
    /**
     * The field is volatile so that the double-checked locking in type never hands out a partly
     * built TypeCode.
     */
    private static volatile TypeCode _type;

    public static TypeCode type () {
        if (_type == null) {
            synchronized(UsageTypeHelper.class) {
                if (_type == null) 
                {
                    _type = org.omg.CORBA.ORB.init().create_enum_tc(  UsageTypeHelper.id(),
                                                                      "UsageType", 
                                                                      new String[] { 
                                                                                    "IDLE",
                                                                                    "ACTIVE", 
                                                                                    "BUSY"
                                                                                   }
                                                                   );
                }
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, UsageType s) {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static UsageType extract (org.omg.CORBA.Any any) {
        InputStream in = any.create_input_stream();
        try {
            return read(in);
        }
        finally {
            // The Any's stream is closed even when read throws. An IOException from close becomes
            // a RuntimeException.
            try {
                in.close();
            }
            catch (IOException ioe) {
                throw new RuntimeException("Unexpected exception " + ioe.toString());
            }
        }
    }

    public static String id() {
        return "IDL:cardamom.eu/CF/Device/UsageType:1.0";
    }

    public static UsageType read (org.omg.CORBA.portable.InputStream istream) {
        // An unknown ordinal, such as 5 arriving from the stream, makes from_int throw BAD_PARAM.
        return UsageType.from_int (istream.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, UsageType s)  {
        ostream.write_long (s.value ());
    }
}
