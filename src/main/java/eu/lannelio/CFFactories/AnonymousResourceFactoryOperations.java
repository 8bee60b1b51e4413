package eu.lannelio.CFFactories;

/**
 * Adds the three creation operations to the supports and get_supported_objects operations of
 * FactoryBase. resource_number travels as an unsigned short but arrives as a Java short, so 40000
 * on the wire is seen as -25536. Use resource_number & 0xFFFF to recover values above 32767.
 */
public interface AnonymousResourceFactoryOperations  extends eu.lannelio.CdmwLifeCycle.FactoryBaseOperations
{


  	/**
	 * <p>creates a new resource instance.</p>
	 *
	 * @param qualifiers The configuration values for a new
	 * resource.
	 * @returns A reference to the newly created resource.
	 * @throws CreationError Indicates that the new resource could
	 * not be created.
	 * @throws InvalidProperties Indicates that some of the
	 * the configuration values are invalid.
	 *
	 */
	eu.lannelio.CF.Resource create_resource (short resource_number, eu.lannelio.CF.DataType[] qualifiers) throws eu.lannelio.CF.CreationError, eu.lannelio.CF.InvalidProperties, eu.lannelio.CF.InvalidResourceNumber;

	/**
	 * <p>creates a new Device instance.</p>
	 *
	 * @param label The label of the newly created Device.
	 * @returns A reference to the newly created Device.
	 */
	eu.lannelio.CF.Device create_device (String label) throws eu.lannelio.CF.DevicePackage.InvalidLocation;

	/**
	 * <p>create a new application instance.
	 *
	 * @param name The name of the newly created application.
	 * @returns A reference to the newly created application.
	 * @throws CreateApplicationError Indicates that the new application could
	 * not be created.
	 */
	eu.lannelio.CF.Application create_application (String name) throws eu.lannelio.CF.CreateApplicationError;
} // interface AnonymousResourceFactoryOperations
