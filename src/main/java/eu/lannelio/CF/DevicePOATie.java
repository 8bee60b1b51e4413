/*
 * Tie servant that lets any DeviceOperations implementation act as a Device without extending
 * DevicePOA. Each operation is forwarded to the current delegate, which can be swapped at runtime.
 * A POA given at construction overrides the default POA.
 */
package eu.lannelio.CF;

import eu.lannelio.CF.DevicePackage.UsageType;
import eu.lannelio.CF.ResourcePackage.StartError;
import eu.lannelio.CF.ResourcePackage.StopError;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class DevicePOATie
    extends
        eu.lannelio.CF.DevicePOA
{
    /**
     * Each operation dereferences this directly, so it must be set before requests arrive.
     */
    private eu.lannelio.CF.DeviceOperations _delegate;

    private POA _poa;

    public DevicePOATie(eu.lannelio.CF.DeviceOperations delegate)
    {
        this._delegate = delegate;
    }

    public DevicePOATie(eu.lannelio.CF.DeviceOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public eu.lannelio.CF.Device _this()
    {
        return eu.lannelio.CF.DeviceHelper.narrow(_this_object());
    }

    public eu.lannelio.CF.Device _this(ORB orb)
    {
        return eu.lannelio.CF.DeviceHelper.narrow(_this_object(orb));
    }

    public eu.lannelio.CF.DeviceOperations _delegate()
    {
        return this._delegate;
    }

    public void _delegate (eu.lannelio.CF.DeviceOperations delegate)
    {
        this._delegate = delegate;
    }

    public POA _default_POA()
    {
        // Without a POA from the constructor, the servant falls back to the inherited default.
        if (this._poa != null)
        {
            return this._poa;
        }
        return super._default_POA();
    }

    public java.lang.String label()
    {
        return this._delegate.label();
    }

    public UsageType state()
    {
        return this._delegate.state();
    }

    public void start() throws StartError
    {
        this._delegate.start();
    }

    public void stop() throws StopError
    {
        this._delegate.stop();
    }
}
