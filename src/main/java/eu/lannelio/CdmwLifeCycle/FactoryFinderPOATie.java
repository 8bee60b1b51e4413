package eu.lannelio.CdmwLifeCycle;

import org.omg.PortableServer.POA;

  /**
   * Interface Definition: FactoryFinder
   */
public class FactoryFinderPOATie
    extends FactoryFinderPOA
  {
    //
    // Private reference to implementation object
    private FactoryFinderOperations _delegate;

    /**
     * Optional. When it is null, _default_POA falls back to the servant's inherited default.
     */
    private POA _poa;
      // Constructor
	  public FactoryFinderPOATie(FactoryFinderOperations delegate) 
      {
		  // Every operation forwards to _delegate, so if it is null a call throws
		  // NullPointerException.
		  this._delegate = delegate;
      }
      
	  public FactoryFinderPOATie(FactoryFinderOperations delegate, POA poa) 
      {
		  this._delegate = delegate;
		  this._poa = poa;
      }
      
	  public eu.lannelio.CdmwLifeCycle.FactoryFinder _this() 
      {
		  return eu.lannelio.CdmwLifeCycle.FactoryFinderHelper.narrow(_this_object());
      }
      
	  public eu.lannelio.CdmwLifeCycle.FactoryFinder _this(org.omg.CORBA.ORB orb) 
      {
		  return eu.lannelio.CdmwLifeCycle.FactoryFinderHelper.narrow(_this_object(orb));
      }
      
	  public FactoryFinderOperations _delegate() 
      {
		  return _delegate;
      }
      
	  public void _delegate(FactoryFinderOperations delegate) 
      {
		  // Calls made after this go to the new delegate.
		  this._delegate = delegate;
      }

	  public POA _default_POA() 
      {
        // A POA given to the constructor overrides the inherited default.
        if(_poa != null)
		{
          return _poa;
		}
        else
		{
		  return super._default_POA();
		}
      }
      
      /*
       * Get all factories that support a given key. Operation delegated to
       * the managed  implementation class
       */
      
	  public org.omg.CORBA.Object[] find_factories(org.omg.CosNaming.NameComponent[] factory_key)
		  throws org.omg.CosLifeCycle.NoFactory 
      {
		  return _delegate.find_factories(factory_key);
      } // find_factories

      /*
       * Get the reference to the factory
       *
       * @param factory_key is an identifier of FactoryBase interface
       *        within the domain of factories supported by the FactoryFinder
       *
       * @return the FactoryBase Object reference
       */
      
	  public eu.lannelio.CdmwLifeCycle.FactoryBase find_factory(String factory_key)
		  throws org.omg.CosLifeCycle.NoFactory 
      {
		  return _delegate.find_factory(factory_key);
      } // find_factory

  } // class FactoryFinderPOATie
