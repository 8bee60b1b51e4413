package org.omg.CosLifeCycle;

/**
 * Operation a FactoryFinder servant or tie delegate implements.
 */
public interface FactoryFinderOperations
{
  org.omg.CORBA.Object[] find_factories(org.omg.CosNaming.NameComponent[] factory_key) throws NoFactory;
}
