/*
 * Pairs a name string with a CORBA Any, with field-by-field equality and a readable dump;
 * NVPHelper and NVPHolder marshal it.
 */
package org.omg.CosLifeCycle;

public final class NVP implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  public NVP ()
  {
  } // ctor

  /**
   * The no-argument constructor leaves the name as the empty string and the Any as null.
   */
  public String name = "";
  public org.omg.CORBA.Any value = null;

   @Override
	public String toString() {
		StringBuffer _ret = new StringBuffer(
				"struct org.omg.CosLifeCycle.NVP {");
		_ret.append("\n");
		_ret.append("java.lang.String name=");
		_ret.append(this.name);
		_ret.append(",\n");
		_ret.append("org.omg.CORBA.Any value=");
		_ret.append(this.value);
		_ret.append("\n");
		_ret.append("}");
		return _ret.toString();
	}

	@Override
	public boolean equals(Object o) {
	    if (this == o) { 
	    	return true; 
	    }
	    if (o == null) { 
	    	return false; 
	    }
		if (o instanceof NVP) {
			NVP obj = (NVP)o;
	      	boolean res = true;
	   		// A field matches if both references are the same, including both null, or both are
	   		// non-null and equal; one null and one set gives false. The Any is compared through
	   		// Any.equals.
	   		res = ((name == obj.name) || ((name != null) && (obj.name != null) && (name.equals(obj.name))));
			if(!res) {
	      		return res;	  
			}
	   		res = ((value == obj.value) || ((value != null) && (obj.value != null) && (value.equals(obj.value))));
			if(!res) {
	      		return res;	  
			}
	      	return res;
		}
	    return false;
	}




    public NVP (String name, org.omg.CORBA.Any value)
  {
    this.name = name;
    this.value = value;
  } // ctor

} // class NVP
