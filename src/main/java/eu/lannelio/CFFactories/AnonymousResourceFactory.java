/*
 * Java interface type for the remote AnonymousResourceFactory, combining its operations with
 * FactoryBase.
 */
package eu.lannelio.CFFactories;

public interface AnonymousResourceFactory extends eu.lannelio.CFFactories.AnonymousResourceFactoryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, eu.lannelio.CdmwLifeCycle.FactoryBase
{
} // interface AnonymousResourceFactory
