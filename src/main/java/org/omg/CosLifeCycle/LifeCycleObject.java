package org.omg.CosLifeCycle;

/**
 * Client-side type for the remote LifeCycleObject; its operations come from
 * LifeCycleObjectOperations.
 */
public interface LifeCycleObject extends LifeCycleObjectOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
