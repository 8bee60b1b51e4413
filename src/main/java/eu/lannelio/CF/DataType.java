/*
 * Plain IDL struct pairing a string id with an Any value. DataTypeHelper marshals it field by
 * field in declared order. equals compares both fields by value, and toString prints them on
 * separate lines.
 */
package eu.lannelio.CF;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

public final class DataType implements IDLEntity
{
    private static final long serialVersionUID = 1L;
    /**
     * Starts as an empty string rather than null, though the two-argument constructor may still
     * store null.
     */
    public java.lang.String id = "";
    public Any value = null;

    public DataType ()
    {
    } // ctor

    @Override
    public String toString ()
    {
        StringBuffer sb = new StringBuffer("struct eu.lannelio.CF.DataType {");
        sb.append("\n");
        sb.append("java.lang.String id=");
        sb.append(this.id);
        sb.append(",\n");
        sb.append("org.omg.CORBA.Any value=");
        sb.append(this.value);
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
        if(o instanceof eu.lannelio.CF.DataType) {
            final eu.lannelio.CF.DataType obj = (eu.lannelio.CF.DataType)o;
            boolean res = true;
            // A field matches if both references are the same or both are non-null and equal. Two
            // null ids therefore match, but a null id and "" do not.
            res = this.id == obj.id || (this.id != null && obj.id != null && this.id.equals(obj.id));
            if(res) {
                res = this.value == obj.value || (this.value != null && obj.value != null && this.value.equals(obj.value));
            }
            return res;
        }
        return false;
    }

    public DataType(java.lang.String id, Any value) {
        this.id = id;
        this.value = value;
    }

}
