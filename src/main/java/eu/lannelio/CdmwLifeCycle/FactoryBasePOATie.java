/*
 * Lets an object that only implements FactoryBaseOperations serve as a FactoryBase servant. Each
 * operation is forwarded to the current delegate. A POA given at construction overrides the
 * default one.
 */
package eu.lannelio.CdmwLifeCycle;


public class FactoryBasePOATie extends FactoryBasePOA
{

  private FactoryBaseOperations _delegate;

  private org.omg.PortableServer.POA _poa;
  public FactoryBasePOATie(FactoryBaseOperations delegate)
  {
    this._delegate = delegate;
  }
  public FactoryBasePOATie(FactoryBaseOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public FactoryBase _this()
  {
    return FactoryBaseHelper.narrow(super._this_object());
  }
  public FactoryBase _this(org.omg.CORBA.ORB orb)
  {
    return FactoryBaseHelper.narrow(super._this_object(orb));
  }
  public FactoryBaseOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Later calls go to the new delegate. A null delegate makes the next forwarded operation throw
   * NullPointerException.
   */
  public void _delegate(FactoryBaseOperations delegate)
  {
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // With no POA supplied, the servant's inherited default POA is used.
    if (_poa != null)
      {
        return _poa;
      }
    else
      {
        return super._default_POA();
      }
  }
  public String[] get_supported_objects ()
  {
    return _delegate.get_supported_objects();
  }

  public boolean supports (String repository_id)
  {
    return _delegate.supports(repository_id);
  }

}
