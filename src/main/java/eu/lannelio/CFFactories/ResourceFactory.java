package eu.lannelio.CFFactories;

/**
 * Interface definition : ResourceFactory
 */
public interface ResourceFactory
    extends ResourceFactoryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, eu.lannelio.CdmwLifeCycle.FactoryBase
{
}
