/*
 * Adds state and label accessors to the Resource operations that a Device servant implements.
 */
package eu.lannelio.CF;

import eu.lannelio.CF.DevicePackage.UsageType;

public interface DeviceOperations
    extends
        eu.lannelio.CF.ResourceOperations
{
    UsageType state();
    java.lang.String label();
}
