/*
 * Server-side dispatch base for AnonymousResourceFactory. A subclass supplies the five operations,
 * and _invoke decodes each incoming request by operation name, calls the matching method, and
 * writes the result or a declared user exception into the reply stream. The two repository ids
 * tell the ORB which interfaces a servant of this class answers to.
 */
package eu.lannelio.CFFactories;

public abstract class AnonymousResourceFactoryPOA extends org.omg.PortableServer.Servant
 implements eu.lannelio.CFFactories.AnonymousResourceFactoryOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each accepted operation name to its switch case in _invoke; it is filled once in the
   * static block and only read afterwards.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();
  static
  {
    m_opsHash.put ( "create_device", 0);
    m_opsHash.put ( "get_supported_objects", 1);
    m_opsHash.put ( "create_resource", 2);
    m_opsHash.put ( "supports", 3);
    m_opsHash.put ( "create_application", 4);
  }
  /**
   * The most-derived id comes first, then the inherited FactoryBase id; _all_interfaces returns
   * this array.
   */
  private String[] ids = {"IDL:cardamom.eu/CFFactories/AnonymousResourceFactory:1.0", "IDL:cardamom.eu/CdmwLifeCycle/FactoryBase:1.0"};

  /**
   * _this_object obtains the object reference for this servant, and narrow turns it into the typed
   * interface.
   */
  public eu.lannelio.CFFactories.AnonymousResourceFactory _this()
  {
    return eu.lannelio.CFFactories.AnonymousResourceFactoryHelper.narrow(_this_object());
  }

  public eu.lannelio.CFFactories.AnonymousResourceFactory _this(org.omg.CORBA.ORB orb)
  {
    return eu.lannelio.CFFactories.AnonymousResourceFactoryHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    Integer opsIndex = m_opsHash.get ( method );
    // Any name outside m_opsHash raises BAD_OPERATION before anything is read from the input.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue () )
    {
      case 0: // CFFactories/AnonymousResourceFactory/create_device
      {
        try {
          // Arguments are read before createReply, so a malformed request fails before any reply
          // stream exists.
          String _arg0=_input.read_string();
          _out = handler.createReply();
          eu.lannelio.CF.DeviceHelper.write(_out, this.create_device(_arg0));
        } catch(eu.lannelio.CF.DevicePackage.InvalidLocation _ex0)
        { //idl-> java exception
          // A declared user exception discards the normal reply started above and replaces _out
          // with an exception reply carrying it.
          _out = handler.createExceptionReply();
          eu.lannelio.CF.DevicePackage.InvalidLocationHelper.write(_out,_ex0);
        }
        break;

      }
      case 1: // CdmwLifeCycle/FactoryBase/get_supported_objects
      {
        // No user exceptions are declared for this operation, so anything the servant throws
        // propagates out of _invoke to the ORB.
        _out = handler.createReply();
        eu.lannelio.CdmwLifeCycle.RepositoryIdSeqHelper.write(_out, this.get_supported_objects());
        break;

      }
      case 2: // CFFactories/AnonymousResourceFactory/create_resource
      {
        try {
          // The IDL unsigned short lands in a signed Java short, so wire values above 32767 appear
          // negative; for example 40000 is passed as -25536.
          short _arg0=_input.read_ushort();
          eu.lannelio.CF.DataType _arg1[]=eu.lannelio.CF.PropertiesHelper.read(_input);
          _out = handler.createReply();
          // Each of the three declared exceptions has its own catch and helper, so the client can
          // tell which one was raised.
          eu.lannelio.CF.ResourceHelper.write(_out, this.create_resource(_arg0,_arg1));
        } catch(eu.lannelio.CF.CreationError _ex0)
        { //idl-> java exception
          _out = handler.createExceptionReply();
          eu.lannelio.CF.CreationErrorHelper.write(_out,_ex0);
        } catch(eu.lannelio.CF.InvalidProperties _ex1)
        { // idl-> java exception
          _out = handler.createExceptionReply();
          eu.lannelio.CF.InvalidPropertiesHelper.write(_out,_ex1);
        } catch(eu.lannelio.CF.InvalidResourceNumber _ex2) {
          _out = handler.createExceptionReply();
          eu.lannelio.CF.InvalidResourceNumberHelper.write(_out, _ex2);
        }
        break;

      }
      case 3: // CdmwLifeCycle/FactoryBase/supports
      {
        String _arg0=_input.read_string();
        _out = handler.createReply();
        // The boolean result is written directly to the reply, with no helper.
        _out.write_boolean(this.supports(_arg0));
        break;

      }
      case 4: // CFFactories/AnonymousResourceFactory/create_application
      {
        try {
          String _arg0=_input.read_string();
          _out = handler.createReply();
          eu.lannelio.CF.ApplicationHelper.write(_out, this.create_application(_arg0));
        } catch(eu.lannelio.CF.CreateApplicationError _ex0)
        { //idl-> java exception
          _out = handler.createExceptionReply();
          eu.lannelio.CF.CreateApplicationErrorHelper.write(_out,_ex0);
        }
        break;

      }
    }
    return _out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    // Returns the same ids for every POA and object id, because the servant class implements
    // exactly this interface.
    return ids;
  }

} // class AnonymousResourceFactoryPOA
