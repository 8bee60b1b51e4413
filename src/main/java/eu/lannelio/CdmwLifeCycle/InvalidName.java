package eu.lannelio.CdmwLifeCycle;


public final class InvalidName 
        extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1L;

  /**
   * The no-argument form uses the repository id as the message, and reason stays "".
   */
  public InvalidName ()
  {
        super(InvalidNameHelper.id());
   }

  public String reason = "";

  public String toString()
  {
    final java.lang.StringBuffer _ret = new java.lang.StringBuffer("struct eu.lannelio.CdmwLifeCycle.InvalidName {");
    _ret.append("\n");
    _ret.append("java.lang.String reason=");
    _ret.append(reason);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  public boolean equals(java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;

    if (o instanceof InvalidName)
    {
      final InvalidName obj = (InvalidName) o;
      // Only reason is compared. Two null reasons are equal, and the message is ignored.
      return (reason == obj.reason) || (reason != null && obj.reason != null && reason.equals(obj.reason));
    }
    return false;
  }

  /**
   * read() passes the repository id it read from the stream as _reason.
   */
  public InvalidName (String _reason, String reason)
  {
        super(_reason);
        this.reason = reason;
  }

public InvalidName (String reason)
  {
        super(InvalidNameHelper.id());
    this.reason = reason;
   }

}
