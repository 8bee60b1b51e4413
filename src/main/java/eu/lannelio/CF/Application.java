/*
 * Remote Application reference type joining its operations with Resource and LifeCycleObject.
 */
package eu.lannelio.CF;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosLifeCycle.LifeCycleObject;

public interface Application extends ApplicationOperations, org.omg.CORBA.Object, IDLEntity, Resource, LifeCycleObject {}
