/*
 * Server-side skeleton for FactoryFinder: a servant subclass implements the two operations, and
 * _invoke unmarshals each incoming call. It then calls the matching method and marshals either the
 * result or a NoFactory exception reply. Operation names reach the switch through a static
 * name-to-index table shared by all servants.
 */
package eu.lannelio.CdmwLifeCycle;

  /**
   * Interface Definition: FactoryFinder
   */
  public abstract class FactoryFinderPOA extends org.omg.PortableServer.Servant
	  implements org.omg.CORBA.portable.InvokeHandler, 
		  eu.lannelio.CdmwLifeCycle.FactoryFinderOperations
    {
		private final static java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
		static
		{
			m_opsHash.put ( "find_factories", Integer.valueOf(0));
			m_opsHash.put ( "find_factory", Integer.valueOf(1));
		}
		/**
		 * The most-derived repository id comes first, then the CosLifeCycle base id it inherits.
		 * _all_interfaces returns this same array for every POA and object id.
		 */
		private String[] ids = {"IDL:cardamom.eu/CdmwLifeCycle/FactoryFinder:1.0", "IDL:omg.org/CosLifeCycle/FactoryFinder:1.0"};
		public FactoryFinder _this() 
		{
			return FactoryFinderHelper.narrow(_this_object());
		}
		public FactoryFinder _this(org.omg.CORBA.ORB orb) 
		{
			return FactoryFinderHelper.narrow(_this_object(orb));
		}
		public org.omg.CORBA.portable.OutputStream _invoke(String method, 
				  org.omg.CORBA.portable.InputStream _input, 
				  org.omg.CORBA.portable.ResponseHandler handler)
			throws org.omg.CORBA.SystemException 
		{
			org.omg.CORBA.portable.OutputStream _out = null;
			Integer opsIndex = m_opsHash.get ( method );
			// Names outside the table, such as a misspelled operation, raise BAD_OPERATION instead
			// of reaching the switch.
			if ( null == opsIndex )
			{
				throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
			}
			switch ( opsIndex.intValue() )
			{
			case 0: // CosLifeCycle/FactoryFinder/find_factories
				{
				try {
				org.omg.CosNaming.NameComponent[] _arg0= org.omg.CosNaming.NameHelper.read(_input);
				// The normal reply stream is created before the operation runs. If the operation
				// throws NoFactory, _out is replaced by an exception reply that carries it.
				_out = handler.createReply();
				org.omg.CosLifeCycle.FactoriesHelper.write(_out,find_factories(_arg0));
				} catch (org.omg.CosLifeCycle.NoFactory _ex0) {
				_out = handler.createExceptionReply();
				org.omg.CosLifeCycle.NoFactoryHelper.write(_out,_ex0);
				}
				}
				break;
			case 1: // CdmwLifeCycle/FactoryFinder/find_factory
				{
				try {
				// find_factory's single argument is read as a CDR string, and the result is
				// written back with FactoryBaseHelper.
				String factory_key_id =_input.read_string();
				_out = handler.createReply();
				FactoryBaseHelper.write(_out,find_factory(factory_key_id));
				} catch (org.omg.CosLifeCycle.NoFactory _ex0) {
				_out = handler.createExceptionReply();
				org.omg.CosLifeCycle.NoFactoryHelper.write(_out,_ex0);
				}
				}
				break;
			}
			return _out;
		}
		public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id) 
		{
			return ids;
		}
  } // abstract class FactoryFinderPOA
