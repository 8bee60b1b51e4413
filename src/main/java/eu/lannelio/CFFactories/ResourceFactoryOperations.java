package eu.lannelio.CFFactories;

/**
 * Interface definition : ResourceFactory
 */
public interface ResourceFactoryOperations
	extends eu.lannelio.CdmwLifeCycle.FactoryBaseOperations
{
	/**
	 * Operation create_resource
	 * @param key
	 * @param resource_number
	 * @param qualifiers
	 * @return eu.lannelio.CF.Resource
	 * @exception CreationError
	 * @exception InvalidProperties
	 * @exception InvalidResourceNumber
	 * @exception AlreadyExistant
	 * @exception InvalidName
	 */	
	eu.lannelio.CF.Resource create_resource (String key, short resource_number, eu.lannelio.CF.DataType[] qualifiers)
		throws eu.lannelio.CF.CreationError, eu.lannelio.CF.InvalidProperties, eu.lannelio.CF.InvalidResourceNumber, eu.lannelio.CdmwLifeCycle.AlreadyExistant, eu.lannelio.CdmwLifeCycle.InvalidName;
	/**
	 * Operation create_device
	 * @param key
	 * @param label
	 * @return eu.lannelio.CF.Device
	 * @exception InvalidLocation
	 * @exception AlreadyExistant
	 * @exception InvalidName
	 */	
	eu.lannelio.CF.Device create_device (String key, String label)
		throws eu.lannelio.CF.DevicePackage.InvalidLocation, eu.lannelio.CdmwLifeCycle.AlreadyExistant, eu.lannelio.CdmwLifeCycle.InvalidName;
	/**
	 * Operation create_application
	 * @param key
	 * @param name
	 * @return eu.lannelio.CF.Application
	 * @exception CreateApplicationError
	 * @exception AlreadyExistant
	 * @exception InvalidName
	 */	
	eu.lannelio.CF.Application create_application (String key, String name)
		throws eu.lannelio.CF.CreateApplicationError, eu.lannelio.CdmwLifeCycle.AlreadyExistant, eu.lannelio.CdmwLifeCycle.InvalidName;
}
