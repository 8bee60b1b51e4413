/*
 * Server-side skeleton for Device. The ORB calls _invoke with an operation name, which a static
 * table maps to an index. The call is then dispatched to the abstract operations that a subclass
 * implements, and results or declared user exceptions go to the reply stream. _this turns the
 * servant into a narrowed Device reference, and _all_interfaces reports the Device and Resource
 * ids.
 */
package eu.lannelio.CF;

import eu.lannelio.CF.DevicePackage.UsageTypeHelper;
import eu.lannelio.CF.ResourcePackage.StartError;
import eu.lannelio.CF.ResourcePackage.StartErrorHelper;
import eu.lannelio.CF.ResourcePackage.StopError;
import eu.lannelio.CF.ResourcePackage.StopErrorHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class DevicePOA
    extends
        Servant implements InvokeHandler, eu.lannelio.CF.DeviceOperations
{
	/**
	 * Maps each operation name to its case index in _invoke, so the table and the switch must stay
	 * in step. Attribute reads arrive as _get_ plus the attribute name.
	 */
	private static final HashMap<String, Integer> m_opsHash = new HashMap<String,Integer>();

	static
	{
		m_opsHash.put("_get_label",  0);
		m_opsHash.put("_get_state",  1);
		m_opsHash.put("start",  2);
		m_opsHash.put("stop",  3);
	};

    public eu.lannelio.CF.Device _this()
    {
        return eu.lannelio.CF.DeviceHelper.narrow(_this_object());
    }

    public eu.lannelio.CF.Device _this(ORB orb)
    {
        return eu.lannelio.CF.DeviceHelper.narrow(_this_object(orb));
    }

    public OutputStream _invoke(final String method,
    		final InputStream input,
    		final ResponseHandler handler)
        throws SystemException
        {
            OutputStream out = null;

        	// Names absent from the table raise BAD_OPERATION before any input is read.
        	Integer opsIndex = m_opsHash.get(method);
        	if(null == opsIndex)
        		throw new BAD_OPERATION(method + " not found");

            switch (opsIndex.intValue())
            {
                case 0:
                    {
                        // label
                        out = handler.createReply();
                        out.write_string(this.label());
                        break;
                    }
                case 1:
                    {
                        // state
                        out = handler.createReply();
                        UsageTypeHelper.write(out, this.state());
                        break;
                    }
                case 2:
                    {
                        // A normal reply stream is created before start runs. If start throws
                        // StartError, an exception reply carrying the marshalled exception
                        // replaces that stream, so the client receives the user exception instead
                        // of a void result.
                        try {
                            out = handler.createReply();
                            this.start();
                        } catch (StartError ex) {
                            out = handler.createExceptionReply();
                            StartErrorHelper.write (out, ex);
                        }
                        break;
                    }
                case 3:
                    {
                        try {
                            // Works like start: a StopError switches to an exception reply, and
                            // other exceptions propagate to the ORB.
                            out = handler.createReply();
                            this.stop();
                        } catch (StopError ex) {
                            out = handler.createExceptionReply();
                            StopErrorHelper.write (out, ex);
                        }
                        break;
                    }
                // Each index in m_opsHash has its own case, so execution reaches here only if the
                // table gains an entry without a matching case.
                default:
                    break;
            }

            return out;
        } // _invoke

    // Type-specific CORBA::Object operations
    private String[] ids = { "IDL:cardamom.eu/CF/Device:1.0", "IDL:cardamom.eu/CF/Resource:1.0" };

    /**
     * Returns the same array for any POA and object id, listing Device first and then its base
     * Resource.
     */
    public String[] _all_interfaces (POA poa, byte[] obj_id)
    {
        return ids;
    } // _all_interfaces

}
