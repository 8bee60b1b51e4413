/*
 * A CORBA user exception with no fields. The no-argument constructor uses the repository id from
 * InvalidLocationHelper as the reason.
 */
package eu.lannelio.CF.DevicePackage;

import org.omg.CORBA.UserException;

public final class InvalidLocation extends UserException {

    private static final long serialVersionUID = 1L;

    public InvalidLocation() {
        super(InvalidLocationHelper.id());
    }

    public InvalidLocation(String s) {
        super(s);
    }
}
