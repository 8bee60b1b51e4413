/*
 * Lets an object that implements only AnonymousResourceFactoryOperations act as a servant. Every
 * operation call is forwarded unchanged to the held delegate, exceptions included, while the
 * inherited _invoke does the marshalling. The delegate can be replaced at run time, and an
 * optional POA overrides the default one.
 */
package eu.lannelio.CFFactories;

public class AnonymousResourceFactoryPOATie extends eu.lannelio.CFFactories.AnonymousResourceFactoryPOA
{

  // Constructors
  
  private eu.lannelio.CFFactories.AnonymousResourceFactoryOperations _delegate;

  private org.omg.PortableServer.POA _poa;
  /**
   * With this constructor _poa stays null, so _default_POA falls back to the inherited default.
   */
  public AnonymousResourceFactoryPOATie(eu.lannelio.CFFactories.AnonymousResourceFactoryOperations delegate)
  {
    this._delegate = delegate;
  }
  public AnonymousResourceFactoryPOATie(eu.lannelio.CFFactories.AnonymousResourceFactoryOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public eu.lannelio.CFFactories.AnonymousResourceFactory _this()
  {
    return eu.lannelio.CFFactories.AnonymousResourceFactoryHelper.narrow(_this_object());
  }
  public eu.lannelio.CFFactories.AnonymousResourceFactory _this(org.omg.CORBA.ORB orb)
  {
    return eu.lannelio.CFFactories.AnonymousResourceFactoryHelper.narrow(_this_object(orb));
  }
  public eu.lannelio.CFFactories.AnonymousResourceFactoryOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Swapping the delegate affects every later request; with a null delegate each operation throws
   * NullPointerException.
   */
  public void _delegate(eu.lannelio.CFFactories.AnonymousResourceFactoryOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Prefers the POA given at construction, so references from _this() come from that POA rather
   * than the inherited default.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public eu.lannelio.CF.Device create_device (String label) throws eu.lannelio.CF.DevicePackage.InvalidLocation
  {
    return _delegate.create_device(label);
  }

  public String[] get_supported_objects ()
  {
    return _delegate.get_supported_objects();
  }

  public eu.lannelio.CF.Resource create_resource (short resource_number, eu.lannelio.CF.DataType [] qualifiers) throws eu.lannelio.CF.CreationError, eu.lannelio.CF.InvalidProperties, eu.lannelio.CF.InvalidResourceNumber
  {
    // resource_number is forwarded as received, including the negative values that wire numbers
    // above 32767 become.
    return _delegate.create_resource(resource_number, qualifiers);
  }

  public boolean supports (String repository_id)
  {
    return _delegate.supports(repository_id);
  }

  public eu.lannelio.CF.Application create_application (String name) throws eu.lannelio.CF.CreateApplicationError
  {
    return _delegate.create_application(name);
  }

}
