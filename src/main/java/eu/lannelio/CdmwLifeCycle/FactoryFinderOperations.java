package eu.lannelio.CdmwLifeCycle;

/**
* Interface Definition: FactoryFinder
*/
public
interface FactoryFinderOperations
    extends org.omg.CosLifeCycle.FactoryFinderOperations
{

    /*
    * Get the reference to the factory
    *
    * @param factory_key is an identifier of FactoryBase interface
    *        within the domain of factories supported by the FactoryFinder
    *
    * @return the FactoryBase Object reference
    */

    FactoryBase find_factory(String factory_key)
        throws org.omg.CosLifeCycle.NoFactory;

} // interface FactoryFinderOperations
