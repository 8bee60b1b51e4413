/*
 * Abstract base for a locality-constrained ObjectRegistration implementation; _ids gives each
 * caller its own copy of the repository id array.
 */
package eu.lannelio.CdmwLifeCycle;

import org.omg.CORBA.LocalObject;

public abstract class _ObjectRegistrationLocalBase extends LocalObject implements ObjectRegistration {
    private static final long serialVersionUID = 1L;
    private String[] _type_ids = { "IDL:cardamom.eu/CdmwLifeCycle/ObjectRegistration:1.0" };

    public String[] _ids() {
        return this._type_ids.clone();
    }
}
