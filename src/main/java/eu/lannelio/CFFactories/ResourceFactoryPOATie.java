/*
 * Tie servant that lets an object not derived from ResourceFactoryPOA serve ResourceFactory calls.
 * The inherited _invoke unmarshals each request and calls the methods here. Each method forwards
 * to the delegate unchanged, including any declared exception the delegate throws.
 */
package eu.lannelio.CFFactories;

/**
 * Tie servant for : ResourceFactory, forwarding calls to a delegate
 */
public class ResourceFactoryPOATie
	extends ResourceFactoryPOA
{
	private ResourceFactoryOperations _delegate;

	private org.omg.PortableServer.POA _poa;
    /**
     * With this constructor _poa stays null, so _default_POA falls back to the Servant default.
     */
    public ResourceFactoryPOATie(ResourceFactoryOperations delegate)
    {
        _delegate = delegate;
    }
		
    public ResourceFactoryPOATie(ResourceFactoryOperations delegate, org.omg.PortableServer.POA poa)
    {
        _delegate = delegate;
		_poa = poa;
        }
		
	public ResourceFactory _this()
    	{
				return ResourceFactoryHelper.narrow(_this_object());

    }
	
    public ResourceFactory _this(org.omg.CORBA.ORB orb)
    {
        return ResourceFactoryHelper.narrow(_this_object(orb));

    }
    
    public ResourceFactoryOperations _delegate()
    {
        return _delegate;
    }
    
    /**
     * Replacing the delegate redirects every later call to the new object.
     */
    public void _delegate(ResourceFactoryOperations delegate)
    {
        _delegate = delegate;
    }
    
	/**
	 * A POA given at construction wins; otherwise the inherited default is used.
	 */
	public org.omg.PortableServer.POA _default_POA()
    {
		if (_poa != null)
			 return _poa;
		else
    		return super._default_POA();
    }
    
	public String[] get_supported_objects ()
	{
		return _delegate.get_supported_objects();
	}
	
	public boolean supports (String repository_id)
	{
		return _delegate.supports(repository_id);
	}
	
	public eu.lannelio.CF.Application create_application (String key, String name)
		throws eu.lannelio.CF.CreateApplicationError, eu.lannelio.CdmwLifeCycle.AlreadyExistant, eu.lannelio.CdmwLifeCycle.InvalidName
	{
		return _delegate.create_application(key, name);
	}
	
	public eu.lannelio.CF.Device create_device (String key, String label)
		throws eu.lannelio.CF.DevicePackage.InvalidLocation, eu.lannelio.CdmwLifeCycle.AlreadyExistant, eu.lannelio.CdmwLifeCycle.InvalidName
	{
		return _delegate.create_device(key, label);
	}
	
	public eu.lannelio.CF.Resource create_resource (String key, short resource_number, eu.lannelio.CF.DataType[] qualifiers)
		throws eu.lannelio.CF.CreationError, eu.lannelio.CF.InvalidProperties, eu.lannelio.CF.InvalidResourceNumber, eu.lannelio.CdmwLifeCycle.AlreadyExistant, eu.lannelio.CdmwLifeCycle.InvalidName
	{
		// resource_number arrives as decoded by ResourceFactoryPOA, so values sent above 32767
		// reach the delegate as negative numbers.
		return _delegate.create_resource(key, resource_number, qualifiers);
	}
	
}
