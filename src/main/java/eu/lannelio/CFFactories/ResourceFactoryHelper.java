/*
 * Converts between generic CORBA references and ResourceFactory: it supplies the interface
 * TypeCode, moves references in and out of Any values and CDR streams, and narrows references,
 * wrapping them in a stub when they are not already typed.
 */
package eu.lannelio.CFFactories;

/**
 * Helper class for : ResourceFactory
 */ 
public abstract class ResourceFactoryHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	
	
	
	public static org.omg.CORBA.TypeCode type ()
	{
		// Double-checked locking: because the field is volatile, the unlocked test sees a TypeCode
		// built by another thread, and the second test inside the lock stops two threads from both
		// building one.
		if (_type == null)
		{
			synchronized(ResourceFactoryHelper.class)				
			{
				if (_type == null)
				{
					 org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
	                        _type = orb.create_interface_tc(id(),"ResourceFactory");
				}
			}
		}
		return _type;
	}

	
	
	public static void insert (org.omg.CORBA.Any any, eu.lannelio.CFFactories.ResourceFactory s)
	{
		any.insert_Object(s);
	}
	
	
	
	public static eu.lannelio.CFFactories.ResourceFactory extract (org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}
	
	
	public static String id()
	{
		return "IDL:cardamom.eu/CFFactories/ResourceFactory:1.0";
	}
	
	public static ResourceFactory read (org.omg.CORBA.portable.InputStream in)
	{
		return(narrow(in.read_Object(_ResourceFactoryStub.class)));
	}
	
	public static void write (org.omg.CORBA.portable.OutputStream _out, ResourceFactory s)
	{
		_out.write_Object(s);
	}
	
	public static ResourceFactory narrow (org.omg.CORBA.Object obj)
	{
		if(obj == null) {
			return null;
		}
		else if (obj instanceof ResourceFactory)
		{
			return (ResourceFactory) obj;
		}
		else if (obj._is_a(id()))
		{
			_ResourceFactoryStub stub = new _ResourceFactoryStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}
		
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}
	
	
	
	public static ResourceFactory unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof ResourceFactory)
		{
			return (ResourceFactory) obj;
		}
		else
		{
			// There is no type check here: any non-null reference is wrapped, as long as it can be
			// cast to ObjectImpl.
			_ResourceFactoryStub stub = new _ResourceFactoryStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}
		
	}
}
