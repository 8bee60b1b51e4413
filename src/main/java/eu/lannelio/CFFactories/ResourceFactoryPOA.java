/*
 * Skeleton base for ResourceFactory servants. The ORB hands each incoming call to _invoke, which
 * maps the operation name to a case number and unmarshals the arguments in order. It then calls
 * the abstract operation implemented by a subclass and marshals the result. Declared user
 * exceptions are caught and written as an exception reply, and any other exception propagates to
 * the ORB. The static table and the ids array cover the two FactoryBase operations as well as the
 * three create operations.
 */
package eu.lannelio.CFFactories;

/**
 * Interface definition : ResourceFactory
 */
public abstract class ResourceFactoryPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, ResourceFactoryOperations
{
	/**
	 * Shared by all instances; each integer must equal a case label in _invoke, so renumbering one
	 * means renumbering the other.
	 */
	static private final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
	static
	{
		m_opsHash.put ( "get_supported_objects", new Integer(0));
		m_opsHash.put ( "supports", new Integer(1));
		m_opsHash.put ( "create_application", new Integer(2));
		m_opsHash.put ( "create_device", new Integer(3));
		m_opsHash.put ( "create_resource", new Integer(4));
		
	}
	
	private String[] ids = {"IDL:cardamom.eu/CFFactories/ResourceFactory:1.0","IDL:cardamom.eu/CdmwLifeCycle/FactoryBase:1.0"};
	
	
	
	public ResourceFactory _this()
	{
		return ResourceFactoryHelper.narrow(_this_object());
	}
	
	
	public ResourceFactory _this(org.omg.CORBA.ORB orb)
	{
		return ResourceFactoryHelper.narrow(_this_object(orb));
	}
	



public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		
		Integer opsIndex = m_opsHash.get ( method );
		// An operation name missing from the table is rejected with BAD_OPERATION before any
		// argument is read.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		
		switch ( opsIndex.intValue() )
		{
						case 0: // get_supported_objects
			{
				// return value
				_out = handler.createReply();
				eu.lannelio.CdmwLifeCycle.RepositoryIdSeqHelper.write(_out, get_supported_objects());
				
				break;
			}
			
						case 1: // supports
			{
				// parameter repository_id
				
				String _arg0 = _input.read_string();
				
				// return value
				_out = handler.createReply();
				_out.write_boolean(supports(_arg0));
				
				break;
			}
			
						case 2: // create_application
			{
				// parameter key
				
				String _arg0 = _input.read_string();
				
				// parameter name
				
				String _arg1 = _input.read_string();
				
				// return value
				try {
					// The normal reply stream is created before the operation runs. If the
					// operation throws a declared exception, the write never happens and _out is
					// replaced by an exception reply, so the caller receives only one of the two.
					_out = handler.createReply();
					eu.lannelio.CF.ApplicationHelper.write(_out, create_application(_arg0, _arg1));
				} catch (eu.lannelio.CF.CreateApplicationError _ex0) {
					_out = handler.createExceptionReply();
					eu.lannelio.CF.CreateApplicationErrorHelper.write(_out, _ex0);
				} catch (eu.lannelio.CdmwLifeCycle.AlreadyExistant _ex1) {
					_out = handler.createExceptionReply();
					eu.lannelio.CdmwLifeCycle.AlreadyExistantHelper.write(_out, _ex1);
				} catch (eu.lannelio.CdmwLifeCycle.InvalidName _ex2) {
					_out = handler.createExceptionReply();
					eu.lannelio.CdmwLifeCycle.InvalidNameHelper.write(_out, _ex2);
				}
				
				break;
			}
			
						case 3: // create_device
			{
				// parameter key
				
				String _arg0 = _input.read_string();
				
				// parameter label
				
				String _arg1 = _input.read_string();
				
				// return value
				try {
					_out = handler.createReply();
					eu.lannelio.CF.DeviceHelper.write(_out, create_device(_arg0, _arg1));
				} catch (eu.lannelio.CF.DevicePackage.InvalidLocation _ex0) {
					_out = handler.createExceptionReply();
					eu.lannelio.CF.DevicePackage.InvalidLocationHelper.write(_out, _ex0);
				} catch (eu.lannelio.CdmwLifeCycle.AlreadyExistant _ex1) {
					_out = handler.createExceptionReply();
					eu.lannelio.CdmwLifeCycle.AlreadyExistantHelper.write(_out, _ex1);
				} catch (eu.lannelio.CdmwLifeCycle.InvalidName _ex2) {
					_out = handler.createExceptionReply();
					eu.lannelio.CdmwLifeCycle.InvalidNameHelper.write(_out, _ex2);
				}
				
				break;
			}
			
						// Arguments are read in the order key, resource_number, qualifiers.
						// resource_number is an IDL unsigned short held in a Java short, so wire
						// values above 32767 arrive negative: 40000 becomes 40000 − 65536 =
						// −25536.
						case 4: // create_resource
			{
				// parameter key
				
				String _arg0 = _input.read_string();
				
				// parameter resource_number
				
				short _arg1 = _input.read_ushort();
				
				// parameter qualifiers
				
				eu.lannelio.CF.DataType[] _arg2 = eu.lannelio.CF.PropertiesHelper.read(_input);
				
				// return value
				try {
					_out = handler.createReply();
					eu.lannelio.CF.ResourceHelper.write(_out, create_resource(_arg0, _arg1, _arg2));
				} catch (eu.lannelio.CF.CreationError _ex0) {
					_out = handler.createExceptionReply();
					eu.lannelio.CF.CreationErrorHelper.write(_out, _ex0);
				} catch (eu.lannelio.CF.InvalidProperties _ex1) {
					_out = handler.createExceptionReply();
					eu.lannelio.CF.InvalidPropertiesHelper.write(_out, _ex1);
				} catch (eu.lannelio.CF.InvalidResourceNumber _ex2) {
					_out = handler.createExceptionReply();
					eu.lannelio.CF.InvalidResourceNumberHelper.write(_out, _ex2);
				} catch (eu.lannelio.CdmwLifeCycle.AlreadyExistant _ex3) {
					_out = handler.createExceptionReply();
					eu.lannelio.CdmwLifeCycle.AlreadyExistantHelper.write(_out, _ex3);
				} catch (eu.lannelio.CdmwLifeCycle.InvalidName _ex4) {
					_out = handler.createExceptionReply();
					eu.lannelio.CdmwLifeCycle.InvalidNameHelper.write(_out, _ex4);
				}
				
				break;
			}
			
		}
		
		// Each table entry has a matching case, so _out is set on every path that reaches here.
		return _out;
	}
	
	
	/**
	 * Lists the most derived id first, then FactoryBase; the POA and object id arguments are not
	 * used.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
	
}
