/*
 * Lets an object that implements ResourceOperations serve as a Resource without extending
 * ResourcePOA. start and stop are forwarded to the held delegate, which can be swapped at any time
 * through _delegate.
 */
package eu.lannelio.CF;

import org.omg.PortableServer.POA;

public class ResourcePOATie extends ResourcePOA {
    //instance of delegate operation implementation
    private ResourceOperations _delegate;
    private POA _poa;

    //  constructor
    public ResourcePOATie(ResourceOperations delegate) {
        _delegate = delegate;
    }

    public ResourcePOATie(ResourceOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public Resource _this() {
        return ResourceHelper.narrow(_this_object());
    }

    public Resource _this(org.omg.CORBA.ORB orb) {
        return ResourceHelper.narrow(_this_object(orb));
    }

    public ResourceOperations _delegate() {
        return _delegate;
    }
    public void _delegate(ResourceOperations delegate) {
        _delegate = delegate;
    }
    /**
     * Uses the POA given to the constructor, falling back to the servant's default when none was
     * given.
     */
    @Override
    public POA _default_POA() {
      if (_poa != null)
        return _poa;
      else
        return super._default_POA();
    }

    public  void start () throws eu.lannelio.CF.ResourcePackage.StartError {
        // Throws NullPointerException if no delegate has been set, or if it was set to null.
        _delegate.start();


    }

    public  void stop () throws eu.lannelio.CF.ResourcePackage.StopError {
        _delegate.stop();


    }

}
