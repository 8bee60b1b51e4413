/*
 * Server-side skeleton for FactoryBase. The ORB calls _invoke with an operation name, which
 * m_opsHash maps to a switch case. That case reads any arguments, calls the subclass
 * implementation and writes the result into a reply stream. _all_interfaces reports the one
 * repository id held in ids.
 */
package eu.lannelio.CdmwLifeCycle;


public abstract class FactoryBasePOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, FactoryBaseOperations
{


  /**
   * Each number must match a case label in _invoke. A name added here without a case makes _invoke
   * return a null reply stream.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();

  static
  {
    m_opsHash.put ( "get_supported_objects", Integer.valueOf(0));
    m_opsHash.put ( "supports", Integer.valueOf(1));
  }

  private String[] ids = {"IDL:cardamom.eu/CdmwLifeCycle/FactoryBase:1.0"};

  public FactoryBase _this()
  {
    return FactoryBaseHelper.narrow(super._this_object());
  }

  public FactoryBase _this(org.omg.CORBA.ORB orb)
  {
    return FactoryBaseHelper.narrow(super._this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(final String method,
            final org.omg.CORBA.portable.InputStream _input,
            final org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException
  {
  org.omg.CORBA.portable.OutputStream _out = null;
    final Integer opsIndex = m_opsHash.get( method );
    if(null != opsIndex)
    {
      switch(opsIndex.intValue())
      {
          case 0:
         {
              _out = handler.createReply();
              // The string array is marshalled as a RepositoryIdSeq, the same type the reply
              // decoder reads back.
              RepositoryIdSeqHelper.write(_out, get_supported_objects());
              break;
        }


        case 1:
         {
        // The only argument is read from the request before the reply stream is created.
        String _arg0 = _input.read_string();
              _out = handler.createReply();
              _out.write_boolean(supports(_arg0));
              break;
        }
      }
    }
     else
    {
      // An unknown operation name is reported to the caller as BAD_OPERATION, with the name in the
      // message.
      throw new org.omg.CORBA.BAD_OPERATION (method + " not found" ) ;
    }
    return _out;
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
  {
      return ids;
  }
}
