/*
 * Object type combining start and stop with CORBA object behaviour.
 */
package eu.lannelio.CF;

public interface Resource extends ResourceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
