package org.omg.CosLifeCycle;

/**
 * Client-side type for the remote FactoryFinder; its operation comes from FactoryFinderOperations.
 */
public interface FactoryFinder extends FactoryFinderOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
