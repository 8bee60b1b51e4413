/*
 * A CORBA user exception with a single string field, msg. The no-argument and msg-only
 * constructors pass the repository id as the reason. The two-argument constructor takes the reason
 * explicitly, and StopErrorHelper.read uses it with the id it decoded.
 */
package eu.lannelio.CF.ResourcePackage;

import org.omg.CORBA.UserException;

public final class StopError extends UserException {

    private static final long serialVersionUID = 1L;

    public StopError() {
        super(StopErrorHelper.id());
    }

    /**
     * Defaults to an empty string, so msg is never null unless a constructor is given null.
     */
    public String msg = "";
    public java.lang.String toString()
    {
        java.lang.StringBuffer _ret = new java.lang.StringBuffer("struct eu.lannelio.CF.ResourcePackage.StopError {");
        _ret.append("\n");
        _ret.append("java.lang.String msg=");
        _ret.append(msg);
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }
    public boolean equals(java.lang.Object o)
    {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (o instanceof eu.lannelio.CF.ResourcePackage.StopError)
        {
            eu.lannelio.CF.ResourcePackage.StopError obj = (eu.lannelio.CF.ResourcePackage.StopError) o;
            // Equality depends on msg alone. Identical text, or null on both sides, makes two
            // instances equal.
            return (msg == obj.msg) || (msg != null && obj.msg != null && msg.equals(obj.msg));
        }
        else
            return false;
    }

    public StopError(java.lang.String _reason, java.lang.String msg) {
        super (_reason);
        this.msg = msg;
    }

    public StopError(java.lang.String msg) {
        super(StopErrorHelper.id());
        this.msg = msg;
    }
}
