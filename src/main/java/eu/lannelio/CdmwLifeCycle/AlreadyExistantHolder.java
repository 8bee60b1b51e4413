/*
 * Holds an AlreadyExistant for CORBA out and inout parameters, moving it through
 * AlreadyExistantHelper and reporting that helper's TypeCode.
 */
package eu.lannelio.CdmwLifeCycle;


public final class AlreadyExistantHolder
        implements org.omg.CORBA.portable.Streamable
{
  public AlreadyExistant value = null;

  public AlreadyExistantHolder ()
  {
  }

  public AlreadyExistantHolder (AlreadyExistant initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream _in)
  {
    // Replaces any earlier value with the exception read from the stream.
    value = AlreadyExistantHelper.read(_in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream _out)
  {
    AlreadyExistantHelper.write(_out, value);
  }



  public org.omg.CORBA.TypeCode _type ()
  {
    return AlreadyExistantHelper.type();
  }


}
