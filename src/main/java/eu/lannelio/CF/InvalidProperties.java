/*
 * CORBA user exception holding a list of error message strings. The no-argument and messages-only
 * constructors use the id from InvalidPropertiesHelper as the reason, and the two-argument form
 * takes a reason from the caller. toString and equals look only at the message array.
 */
package eu.lannelio.CF;

import java.util.Arrays;

import org.omg.CORBA.UserException;

public final class InvalidProperties extends UserException
{
    private static final long serialVersionUID = 1L;
    public java.lang.String error_messages[];

    public InvalidProperties ()
    {
        super(InvalidPropertiesHelper.id());
    } // ctor

    @Override
    public String toString ()
    {
        // For example, messages {"x","y"} print as error_messages={x,y}, and a null array prints
        // as {null}.
        StringBuffer sb = new StringBuffer("struct eu.lannelio.CF.InvalidProperties {");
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
        if(o instanceof eu.lannelio.CF.InvalidProperties) {
            final eu.lannelio.CF.InvalidProperties obj = (eu.lannelio.CF.InvalidProperties)o;
            boolean res = true;
            // The same array matches at once. Otherwise both must be non-null with equal lengths
            // before Arrays.equals compares the strings in order.
            res = this.error_messages == obj.error_messages || (this.error_messages != null && obj.error_messages != null && this.error_messages.length == obj.error_messages.length);
            if(res) {
                res = Arrays.equals(this.error_messages,obj.error_messages);
            }
            return res;
        }
        return false;
    }

    /**
     * _reason goes to UserException in place of the repository id, so it becomes the exception's
     * message.
     */
    public InvalidProperties(java.lang.String _reason, java.lang.String[] error_messages) {
        super(_reason);
        this.error_messages = error_messages;
    }
    public InvalidProperties(java.lang.String[] error_messages) {
        super(eu.lannelio.CF.InvalidPropertiesHelper.id());
        this.error_messages = error_messages;
    }

}
