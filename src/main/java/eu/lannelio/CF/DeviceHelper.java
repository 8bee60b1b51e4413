/*
 * Converts between generic CORBA object references and Device. read and extract obtain a reference
 * and pass it through narrow, while write and insert send it as a plain object reference. narrow
 * returns local Device instances directly; for any other reference it asks the remote object
 * whether it supports the Device id before wrapping its delegate in a _DeviceStub.
 */
package eu.lannelio.CF;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class DeviceHelper
{
    private static volatile TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            synchronized (DeviceHelper.class) {
                if (_type == null) {
                    _type = ORB.init().create_interface_tc(eu.lannelio.CF.DeviceHelper.id(), "Device");
                }
            }
        }
        return _type;
    }

    public static void insert(final Any any, final eu.lannelio.CF.Device s) {
        any.insert_Object(s);
    }

    public static eu.lannelio.CF.Device extract(final Any any) {
        return eu.lannelio.CF.DeviceHelper.narrow(any.extract_Object());
    }

    private static String  _id = "IDL:cardamom.eu/CF/Device:1.0";

    public static String id() {
        return _id;
    }

    public static eu.lannelio.CF.Device read(final InputStream in)
    {
        // _DeviceStub is given as the class the stream should build, so the narrow that follows
        // returns it directly as a Device.
        return narrow(in.read_Object(eu.lannelio.CF._DeviceStub.class));
    }

    public static void write(final OutputStream out, final eu.lannelio.CF.Device s)
    {
        out.write_Object(s);
    }

    public static Device narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null) 
            return null;
        if (obj instanceof eu.lannelio.CF.Device)
            return (eu.lannelio.CF.Device)obj;
        // _is_a may make a remote call. A reference that does not support the Device id ends in
        // BAD_PARAM.
        if (obj._is_a(id()))
        { 
            _DeviceStub stub = new _DeviceStub (); 
            stub._set_delegate(((ObjectImpl)obj)._get_delegate()); 
            return stub; 
        }
        throw new BAD_PARAM ("Narrow failed"); 
    }

    /**
     * Skips the _is_a check and wraps any non-null reference in a _DeviceStub without asking the
     * remote object.
     */
    public static Device unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null) 
            return null;
        if (obj instanceof eu.lannelio.CF.Device)
            return (eu.lannelio.CF.Device)obj;
        _DeviceStub stub = new _DeviceStub (); 
        stub._set_delegate(((ObjectImpl)obj)._get_delegate()); 
        return stub; 
    }

}
