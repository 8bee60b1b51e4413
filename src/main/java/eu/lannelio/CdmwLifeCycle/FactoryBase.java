/*
 * Client-side FactoryBase reference type: its operations plus CORBA object behaviour.
 */
package eu.lannelio.CdmwLifeCycle;


public interface FactoryBase extends FactoryBaseOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
}
