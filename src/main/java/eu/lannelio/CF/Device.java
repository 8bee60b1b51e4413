/*
 * Remote Device reference type that combines DeviceOperations with the CORBA object and Resource
 * contracts.
 */
package eu.lannelio.CF;

import org.omg.CORBA.portable.IDLEntity;

public interface Device
    extends
        DeviceOperations,
        org.omg.CORBA.Object,
        IDLEntity,
        eu.lannelio.CF.Resource
{
}
