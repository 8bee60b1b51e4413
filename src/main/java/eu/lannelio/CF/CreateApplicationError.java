/*
 * CORBA user exception carrying a list of error message strings, with a readable toString and
 * equality based on that list.
 */
package eu.lannelio.CF;

import java.util.Arrays;

import org.omg.CORBA.UserException;

public final class CreateApplicationError extends UserException {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * May be null; the no-argument constructor leaves it so, and toString and equals handle that
   * case.
   */
  public String[] error_messages;
  
  public CreateApplicationError () {
      super(CreateApplicationErrorHelper.id());
  }
  
  public String toString () {
    // Example: messages {"a","b"} print as the struct header, a line error_messages={a,b}, then a
    // closing brace; a null array prints as {null}.
    StringBuffer _ret = new StringBuffer("struct eu.lannelio.CF.CreateApplicationError {");
      _ret.append("\n");
      _ret.append("java.lang.String[] error_messages=");
      _ret.append("{");
      if (error_messages == null) {
        _ret.append( error_messages );
      } else {
        for(int counter=0; counter<error_messages.length; counter++) {
          _ret.append( error_messages[counter] );
          if ( counter < error_messages.length-1 ) {
            _ret.append(",");
          }
        }
      }
      _ret.append("}");
      _ret.append("\n");
      _ret.append("}");
    return _ret.toString();
  }
  
  public boolean equals(final Object o) {
    if ( this == o ) {
      return true;
    }
    if ( o == null ) {
      return false;
    }
    if ( o instanceof CreateApplicationError ) {
      CreateApplicationError obj = (CreateApplicationError)o;
      boolean res = true;
      // Both null counts as equal; otherwise both must be non-null and of equal length before
      // Arrays.equals compares elements.
      res = ( error_messages==obj.error_messages ) || ( error_messages!=null && obj.error_messages!=null && error_messages.length==obj.error_messages.length );
      if ( res ) {
        res = Arrays.equals(error_messages,obj.error_messages);
      }
      return res;
    }
    return false;
  }
  
  /**
   * Used by CreateApplicationErrorHelper.read, which passes the repository id it has just read as
   * the reason.
   */
  public CreateApplicationError ( final java.lang.String _reason, final String[] error_messages ) {
    super(_reason);
    this.error_messages=error_messages;
  }
  
  public CreateApplicationError ( final String[] error_messages ) {
    super(CreateApplicationErrorHelper.id());
    this.error_messages=error_messages;
  }

}
