/*
 * CORBA user exception carrying a sequence of error message strings. Its reason is either the
 * repository id from CreationErrorHelper or a caller-given string, and CreationErrorHelper.read
 * uses the latter form to rebuild it from the wire id. toString and equals work on the message
 * array only and ignore the reason.
 */
package eu.lannelio.CF;

import java.util.Arrays;

import org.omg.CORBA.UserException;

public final class CreationError extends UserException
{
    private static final long serialVersionUID = 1L;
    public java.lang.String error_messages[];

    public CreationError ()
    {
        super(CreationErrorHelper.id());
    } // ctor

    @Override
    public String toString ()
    {
        // Prints the messages comma-separated inside braces, so {"a","b"} gives
        // error_messages={a,b} and a null array prints as {null}.
        StringBuffer sb = new StringBuffer("struct eu.lannelio.CF.CreationError {");
        sb.append("\n");
        sb.append("java.lang.String[] error_messages=");
        sb.append("{");
        if (this.error_messages==null) {
            sb.append(this.error_messages);
        } else {
            for (int i=0; i<this.error_messages.length; i++) {
                sb.append(this.error_messages[i]);
                if (i<this.error_messages.length-1) {
                    sb.append(",");
                }
            }
        }
        sb.append("}");
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(java.lang.Object o) {
        if(this == o) {
            return true;
        }
        if(o == null) {
            return false;
        }
        if(o instanceof eu.lannelio.CF.CreationError) {
            final eu.lannelio.CF.CreationError obj = (eu.lannelio.CF.CreationError)o;
            boolean res = true;
            // Matches when both fields hold the same array, or when both are non-null with equal
            // length; Arrays.equals then compares the strings element by element.
            res = this.error_messages == obj.error_messages || (this.error_messages != null && obj.error_messages != null && this.error_messages.length == obj.error_messages.length);
            if(res) {
                res = Arrays.equals(this.error_messages,obj.error_messages);
            }
            return res;
        }
        return false;
    }

    /**
     * CreationErrorHelper.read calls this with the id it read as _reason.
     */
    public CreationError(java.lang.String _reason, java.lang.String[] error_messages) {
        super(_reason);
        this.error_messages = error_messages;
    }
    public CreationError(java.lang.String[] error_messages) {
        super(eu.lannelio.CF.CreationErrorHelper.id());
        this.error_messages = error_messages;
    }

}
