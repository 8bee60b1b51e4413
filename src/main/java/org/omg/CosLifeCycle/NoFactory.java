/*
 * User exception holding a NameComponent array named search_key, with a readable dump and equality
 * on that array.
 */
package org.omg.CosLifeCycle;

public final class NoFactory extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1L;
  public NoFactory ()
  {
    // The exception message defaults to the repository id from NoFactoryHelper, and search_key
    // stays null.
    super(NoFactoryHelper.id());
  } // ctor

  public org.omg.CosNaming.NameComponent[] search_key = null;
     @Override
	public String toString() {
		StringBuffer _ret = new StringBuffer(
				"struct org.omg.CosLifeCycle.NoFactory {");
		_ret.append("\n");
		_ret.append("org.omg.CosNaming.NameComponent[] search_key=");
		_ret.append("{");
		// A null key prints as {null}. Otherwise the elements are comma-separated inside braces,
		// each shown through its own toString; two components give {first,second}.
		if (this.search_key == null) {
			_ret.append(search_key);
		} else {
			for(int i=0; i < this.search_key.length ; i++) {
				_ret.append( this.search_key[i] ); 
				if(i < (this.search_key.length -1)) {
					_ret.append(",");
				}
			}
			
		}
		_ret.append("}");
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
		if (o instanceof NoFactory) {
			NoFactory obj = (NoFactory)o;
	        // Compare flat structure
	      	boolean res = true;
	   		// The same array, or both null, passes at once. One null, or differing lengths such as
	   		// 2 and 3, fails. Otherwise Arrays.equals compares the arrays element by element
	   		// through each element's equals.
	   		res = ((search_key == obj.search_key) || ((search_key != null) && (obj.search_key != null)  &&  (search_key.length == obj.search_key.length)));
			if(!res) {
	      		return res;	  
			}else {
		         res = java.util.Arrays.equals(search_key,obj.search_key);
			}
	      	return res;
		}
	    return false;
	}




    public NoFactory (String _reason, org.omg.CosNaming.NameComponent[] search_key)
  {
    // _reason becomes the exception message instead of the repository id.
    super(_reason);
    this.search_key = search_key;
  } // ctor

  public NoFactory (org.omg.CosNaming.NameComponent[] search_key)
  {
    super(NoFactoryHelper.id());
    this.search_key = search_key;
  } // ctor


} // class NoFactory
