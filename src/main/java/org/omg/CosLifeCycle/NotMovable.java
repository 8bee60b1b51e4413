/*
 * User exception carrying one reason string, with a readable dump and null-safe equality on that
 * string.
 */
package org.omg.CosLifeCycle;

public final class NotMovable extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1L;  
  public NotMovable ()
  {
    // The message defaults to the repository id, and reason stays empty.
    super(NotMovableHelper.id());
  } // ctor

  public String reason = "";

     @Override
	public String toString() {
		StringBuffer _ret = new StringBuffer(
				"struct org.omg.CosLifeCycle.NotMovable {");
		_ret.append("\n");
		_ret.append("java.lang.String reason=");
		_ret.append(this.reason);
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
		if (o instanceof NotMovable) {
			NotMovable obj = (NotMovable)o;
	      	boolean res = true;
	   		// Equal when both reasons are the same reference, both null included, or equal
	   		// strings; one null gives false. The exception message is not compared.
	   		res = ((reason == obj.reason) || ((reason != null) && (obj.reason != null) && (reason.equals(obj.reason))));
			if(!res) {
	      		return res;	  
			}
	      	return res;
		}
	    return false;
	}




    public NotMovable (String _reason, String reason)
  {
    // _reason sets the exception message. NotMovableHelper.read passes the repository id it has
    // just read here.
    super(_reason);
    this.reason = reason;
  } // ctor

  public NotMovable (String reason)
  {
    super(NotMovableHelper.id());
    this.reason = reason;
  } // ctor


} // class NotMovable
