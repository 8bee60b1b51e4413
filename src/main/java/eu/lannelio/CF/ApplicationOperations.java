/*
 * Application's own name operation plus inherited Resource and LifeCycleObject operations.
 */
package eu.lannelio.CF;

import org.omg.CosLifeCycle.LifeCycleObjectOperations;

public interface ApplicationOperations extends ResourceOperations, LifeCycleObjectOperations {
  String name (
 );
}
