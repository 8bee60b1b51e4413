package eu.lannelio.CdmwLifeCycle;

  /**
   * Interface Definition: FactoryFinder
   */
  public interface FactoryFinder
	  extends FactoryFinderOperations, 
		  org.omg.CORBA.Object, 
		  org.omg.CORBA.portable.IDLEntity, 
		  org.omg.CosLifeCycle.FactoryFinder
    {
  } // interface FactoryFinder
