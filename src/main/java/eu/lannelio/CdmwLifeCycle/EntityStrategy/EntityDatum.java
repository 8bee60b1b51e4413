/*
 * A value struct that pairs an octet array, object_id, with a string, object_key. It provides a
 * readable toString and equality based on the contents of both fields.
 */
package eu.lannelio.CdmwLifeCycle.EntityStrategy;

public final class EntityDatum implements org.omg.CORBA.portable.IDLEntity {

    private static final long serialVersionUID = 1L;

    public byte[] object_id;

    /**
     * Starts as a non-null empty string; object_id has no such default and stays null until it is
     * set.
     */
    public String object_key = "";

    public EntityDatum() {
    }

    @Override
    public String toString() {

        final StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwLifeCycle.EntityStrategy.EntityDatum {");
        _ret.append("\n");
        _ret.append("byte[] object_id=");
        _ret.append("{");

        // A null object_id is printed as the text null inside the braces, giving {null}; otherwise
        // the bytes are joined with commas, for example {1,2,3}.
        if (object_id == null) _ret.append(object_id);
        else {
            for (int counter = 0; counter < object_id.length; counter++) {
                _ret.append(object_id[counter]);
                if (counter < (object_id.length - 1)) _ret.append(",");
            }
        }

        _ret.append("}");
        _ret.append(",\n");
        _ret.append("java.lang.String object_key=");
        _ret.append(object_key);
        _ret.append("\n");
        _ret.append("}");

        return _ret.toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;

        if (o == null) return false;

        if (o instanceof EntityDatum) {
            final EntityDatum obj = (EntityDatum) o;

            boolean res = true;

            // Arrays are compared by content, not identity. Two nulls count as equal and one null
            // does not. Differing lengths fail here, before Arrays.equals compares each byte.
            res = (this.object_id == obj.object_id)
                    || (this.object_id != null && obj.object_id != null && this.object_id.length == obj.object_id.length);

            if (res) res = java.util.Arrays.equals(this.object_id, obj.object_id);

            // object_key follows the same null rules, then String.equals.
            if (res) res = (this.object_key == obj.object_key) || (this.object_key != null && obj.object_key != null && this.object_key
                    .equals(obj.object_key));

            return res;
        } // end instanceof

        return false;
    }

    public EntityDatum(final byte[] object_id, final String object_key) {
        this.object_id = object_id;
        this.object_key = object_key;
    }
}
