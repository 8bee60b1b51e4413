/*
 * Carries a ResourceFactory reference as an out or inout value, reading and writing it through
 * ResourceFactoryHelper so the marshaling and the TypeCode match the helper's.
 */
package eu.lannelio.CFFactories;

/**
 * Holder class for : ResourceFactory
 */
public final class ResourceFactoryHolder
	implements org.omg.CORBA.portable.Streamable
{
	public eu.lannelio.CFFactories.ResourceFactory value;

	
	
	public ResourceFactoryHolder ()
	{
	}

	
	
	public ResourceFactoryHolder (eu.lannelio.CFFactories.ResourceFactory initial)
	{
		value = initial;
	}

	
	public org.omg.CORBA.TypeCode _type()
	{
		return ResourceFactoryHelper.type();
	}
	
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = ResourceFactoryHelper.read(in);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream _out)
	{
		ResourceFactoryHelper.write(_out, value);
	}
	
}
