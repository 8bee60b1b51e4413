/*
 * Declares the two Resource operations, each with its own failure exception.
 */
package eu.lannelio.CF;

public interface ResourceOperations
{
    void start () throws eu.lannelio.CF.ResourcePackage.StartError;
    void stop () throws eu.lannelio.CF.ResourcePackage.StopError;
}
