package eu.lannelio.CdmwLifeCycle;

/**
 * Local interface; no operation of it is called here, so it declares none.
 */
public interface ObjectRegistration extends org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
