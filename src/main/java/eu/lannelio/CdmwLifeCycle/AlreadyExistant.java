/*
 * Exception that carries a single name field. It compares by that name and prints itself in a
 * struct-like form, and AlreadyExistantHelper supplies its repository id and marshalling.
 */
package eu.lannelio.CdmwLifeCycle;


public final class AlreadyExistant 
        extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1L;

  public AlreadyExistant ()
  {
        super(AlreadyExistantHelper.id());
   }

  public String name = "";

  public String toString()
  {
    final java.lang.StringBuffer _ret = new java.lang.StringBuffer("struct eu.lannelio.CdmwLifeCycle.AlreadyExistant {");
    _ret.append("\n");
    _ret.append("java.lang.String name=");
    // StringBuffer.append writes a null name as the text null.
    _ret.append(name);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  public boolean equals(java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;

    if (o instanceof AlreadyExistant)
    {
      final AlreadyExistant obj = (AlreadyExistant) o;
      // Two null names count as equal; a null name against a non-null one does not, so equals
      // never calls a method on null.
      return (name == obj.name) || (name != null && obj.name != null && name.equals(obj.name));
    }
    return false;
  }

  /**
   * The first argument becomes the exception message, not the repository id;
   * AlreadyExistantHelper.read passes the id it has just checked.
   */
  public AlreadyExistant (String _reason, String name)
  {
        super(_reason);
        this.name = name;
  }

public AlreadyExistant (String name)
  {
        super(AlreadyExistantHelper.id());
    this.name = name;
   }

}
