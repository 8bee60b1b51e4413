/*
 * Client-side proxy for a remote resource factory that makes devices, resources and applications
 * and answers questions about the object types it supports. Each of its five operations runs the
 * same loop. When the ORB reports the target as not colocated, it opens a request under the
 * operation name, writes the arguments in order, invokes, and reads the typed result. It also maps
 * user exceptions in the reply back to the declared exception types by repository id. Otherwise it
 * asks _servant_preinvoke with _opsClass for the colocated servant, calls it directly, reports the
 * outcome and always pairs the call with _servant_postinvoke.
 */
package eu.lannelio.CFFactories;

import eu.lannelio.CF.Application;
import eu.lannelio.CF.ApplicationHelper;
import eu.lannelio.CF.CreateApplicationError;
import eu.lannelio.CF.CreateApplicationErrorHelper;
import eu.lannelio.CF.CreationError;
import eu.lannelio.CF.CreationErrorHelper;
import eu.lannelio.CF.DataType;
import eu.lannelio.CF.Device;
import eu.lannelio.CF.DeviceHelper;
import eu.lannelio.CF.DevicePackage.InvalidLocation;
import eu.lannelio.CF.DevicePackage.InvalidLocationHelper;
import eu.lannelio.CF.InvalidProperties;
import eu.lannelio.CF.InvalidPropertiesHelper;
import eu.lannelio.CF.InvalidResourceNumber;
import eu.lannelio.CF.InvalidResourceNumberHelper;
import eu.lannelio.CF.PropertiesHelper;
import eu.lannelio.CF.Resource;
import eu.lannelio.CF.ResourceHelper;
import eu.lannelio.CdmwLifeCycle.AlreadyExistant;
import eu.lannelio.CdmwLifeCycle.AlreadyExistantHelper;
import eu.lannelio.CdmwLifeCycle.InvalidName;
import eu.lannelio.CdmwLifeCycle.InvalidNameHelper;
import eu.lannelio.CdmwLifeCycle.RepositoryIdSeqHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, so _request, _invoke, _releaseReply, _is_local and the servant pre- and
 * post-invoke calls go to the delegate the ORB attaches to this stub.
 */
public class _ResourceFactoryStub
				    extends  ObjectImpl
				    implements ResourceFactory
{
	private static final long serialVersionUID = 1;
	/**
	 * _ids
	 */
    private String [] ids = 
    {
        "IDL:cardamom.eu/CFFactories/ResourceFactory:1.0",
        "IDL:cardamom.eu/CdmwLifeCycle/FactoryBase:1.0"
    };

    /**
     * Lists the factory type first and its base FactoryBase second, so this reference counts as
     * either type. It returns the field's own array, not a copy, so callers must leave it
     * unchanged.
     */
    @Override
    public String[] _ids()
    {
        return ids;
    }

	/**
	 * create_device operation
	 */
	@Override
	public Device create_device(String key, String label) throws  InvalidLocation, AlreadyExistant, InvalidName
	{
		// The loop repeats only when the ORB asks for the request to be resent, or when the
		// colocated lookup below returns null. Every other path returns or throws.
		while (true) 
		{
		    // Every path through the remote branch returns, continues or throws. So the code after
		    // this block runs only when the delegate reports a colocated servant.
		    if(!this._is_local()) 
			{
		        InputStream input = null;
	            OutputStream output = null;		         
		        try 			
				{
		            // Passing true asks for a reply. The operation name must match the one the
		            // server dispatches on.
		            output = this._request("create_device",true);
					
					/* Marshal arguments */
					output.write_string(key) ;
					// Arguments go on the stream in declaration order, key then label, and the
					// server must read them in that same order.
					output.write_string(label) ;
								
					/* Get a reply */
					input = this._invoke(output);
														
					/* Interprete the reply */
						return DeviceHelper.read(input) ;
					
		        }
		        catch (RemarshalException remarshal) 
				{
		            // RemarshalException tells the stub to build and send the request again. The
		            // finally block below releases this attempt's streams before the loop
		            // restarts.
		            continue;
		        }
		        catch (ApplicationException appException)
				{
		            // The id is the repository id of the user exception carried in the reply. It
		            // picks which helper rebuilds the exception from the reply stream.
		            String id = appException.getId();
		            try
					{
		                // Only the three exceptions in the throws clause are recognised here. The
		                // ids are distinct, so at most one branch matches.
		                if(id.equals("IDL:cardamom.eu/CF/Device/InvalidLocation:1.0")) 
						{
							throw InvalidLocationHelper.read(appException.getInputStream());
						}
						else
						if(id.equals("IDL:cardamom.eu/CdmwLifeCycle/AlreadyExistant:1.0")) 
						{
							throw AlreadyExistantHelper.read(appException.getInputStream());
						}
						else
						if(id.equals("IDL:cardamom.eu/CdmwLifeCycle/InvalidName:1.0")) 
						{
							throw InvalidNameHelper.read(appException.getInputStream());
						}
						else
						{
						    // Any id the operation does not declare becomes an unchecked
						    // RuntimeException that names the id, because the method signature
						    // cannot throw it.
						    throw new RuntimeException( "Unexpected exception " + id );
						}
		            }
		            finally 
					{
		                try 
						{
						    // This runs whether the helper read succeeded or threw, so the
						    // exception's reply stream is closed on both paths.
						    appException.getInputStream().close();
						}
		                catch (IOException e) 
						{ 
						    // The IOException is wrapped because the method's throws clause does
						    // not allow it.
						    throw new RuntimeException( "Unexpected exception " + e.toString() );						
						}
		            }
		        }
		        finally 
				{
		            // output is still null if _request itself threw, so it is closed only when it
		            // was created.
		            if (output != null) 
					{
		                try 
						{
						    output.close();
						}
		                catch (IOException e) 
						{ 
						    throw new RuntimeException( "Unexpected exception " + e.toString() );						
						}
		            }
		            // Hands the reply stream back to the delegate. input is still null when
		            // _invoke never returned.
		            this._releaseReply(input);
		        }
		    }
		    // Reached only for a colocated target. The delegate returns a ServantObject whose
		    // servant is of the _opsClass type. A null result skips the block, and the loop then
		    // asks _is_local again.
		    ServantObject servantObject = this._servant_preinvoke("create_device", _opsClass);
		    if(servantObject != null) 
			{
		   		// The cast matches the _opsClass type passed to _servant_preinvoke.
		   		ResourceFactoryOperations localServant = (ResourceFactoryOperations) servantObject.servant;
		        try 
				{
					try 				
					{
			   			// A direct Java call with no marshalling, so the servant receives the
			   			// caller's own key and label objects.
			   			Device _local_result = localServant.create_device(key, label);
		                // Only ServantObjectExt has the completion callbacks, so a plain
		                // ServantObject gets no report.
		                if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).normalCompletion();
		        		return _local_result ;
	 				}
	 				catch (InvalidLocation ex) 
					{
	 					// Each declared user exception is reported and then rethrown unchanged, so
	 					// the caller sees the same declared types as on the remote path.
	 					if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(ex);
							throw ex ;
	 				} 
	 				catch (AlreadyExistant ex) 
					{
	 					if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(ex);
							throw ex ;
	 				} 
	 				catch (InvalidName ex) 
					{
	 					if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(ex);
							throw ex ;
	 				} 
	 				catch (RuntimeException re) 
					{
		                // Unchecked exceptions and Errors from the servant are reported the same
		                // way before being rethrown.
		                if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(re);
		                throw re;
		            }
		            catch (Error err) 
					{
		                if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(err);
		                throw err;
		            }
				}
				finally 
				{
		   			// Runs on every exit from the direct call, whether by return or by throw, and
		   			// pairs with the successful _servant_preinvoke above.
		   			this._servant_postinvoke(servantObject);
		   		}
		    }
		}
	}
	/**
	 * get_supported_objects operation
	 */
	@Override
	public String[] get_supported_objects()
	{
		// Same retry loop as create_device. This operation has no arguments and declares no user
		// exceptions.
		while (true) 
		{
		    if(!this._is_local()) 
			{
		        InputStream input = null;
	            OutputStream output = null;		         
		        try 			
				{
		            // Nothing is marshalled after opening the request, so it is invoked straight
		            // away.
		            output = this._request("get_supported_objects",true);
					
				
					/* Get a reply */
					input = this._invoke(output);
														
					/* Interprete the reply */
						return RepositoryIdSeqHelper.read(input) ;
					
		        }
		        catch (RemarshalException remarshal) 
				{
		            continue;
		        }
		        catch (ApplicationException appException)
				{
		            // The operation declares no user exceptions, so every application exception
		            // ends as a RuntimeException that carries its id. The finally block still
		            // closes the reply stream.
		            String id = appException.getId();
		            try
					{
					    throw new RuntimeException( "Unexpected exception " + id );
		            }
		            finally 
					{
		                try 
						{
						    appException.getInputStream().close();
						}
		                catch (IOException e) 
						{ 
						    throw new RuntimeException( "Unexpected exception " + e.toString() );						
						}
		            }
		        }
		        finally 
				{
		            if (output != null) 
					{
		                try 
						{
						    output.close();
						}
		                catch (IOException e) 
						{ 
						    throw new RuntimeException( "Unexpected exception " + e.toString() );						
						}
		            }
		            this._releaseReply(input);
		        }
		    }
		    // Same colocated fallback as create_device. A null result restarts the loop.
		    ServantObject servantObject = this._servant_preinvoke("get_supported_objects", _opsClass);
		    if(servantObject != null) 
			{
		   		ResourceFactoryOperations localServant = (ResourceFactoryOperations) servantObject.servant;
		        try 
				{
					try 				
					{
			   			// The array comes straight from the servant with no copy, so caller and
			   			// servant share it.
			   			String[] _local_result = localServant.get_supported_objects();
		                if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).normalCompletion();
		        		return _local_result ;
	 				}
	 				catch (RuntimeException re) 
					{
		                if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(re);
		                throw re;
		            }
		            catch (Error err) 
					{
		                if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(err);
		                throw err;
		            }
				}
				finally 
				{
		   			this._servant_postinvoke(servantObject);
		   		}
		    }
		}
	}
	/**
	 * create_resource operation
	 */
	@Override
	public Resource create_resource(String key, short resource_number,DataType[] qualifiers) throws  CreationError, InvalidProperties, InvalidResourceNumber, AlreadyExistant, InvalidName
	{
		// Same retry loop as create_device, with three arguments and five declared user
		// exceptions.
		while (true) 
		{
		    if(!this._is_local()) 
			{
		        InputStream input = null;
	            OutputStream output = null;		         
		        try 			
				{
		            output = this._request("create_resource",true);
					
					/* Marshal arguments */
					output.write_string(key) ;
					// The Java short is written as an IDL unsigned short. Values from 32768 to
					// 65535 travel as negative Java shorts, for example 65535 as -1.
					output.write_ushort(resource_number) ;
							// The qualifiers array is marshalled by PropertiesHelper, after key
							// and resource_number. The server reads the three arguments in that
							// order.
							PropertiesHelper.write(output, qualifiers);
								
					/* Get a reply */
					input = this._invoke(output);
														
					/* Interprete the reply */
						return ResourceHelper.read(input) ;
					
		        }
		        catch (RemarshalException remarshal) 
				{
		            continue;
		        }
		        catch (ApplicationException appException)
				{
		            String id = appException.getId();
		            try
					{
		                // The five declared exceptions are checked in turn. An id that matches
		                // none of them becomes a RuntimeException below.
		                if(id.equals("IDL:cardamom.eu/CF/CreationError:1.0")) 
						{
							throw CreationErrorHelper.read(appException.getInputStream());
						}
						else
						if(id.equals("IDL:cardamom.eu/CF/InvalidProperties:1.0")) 
						{
							throw InvalidPropertiesHelper.read(appException.getInputStream());
						}
						else
						if(id.equals("IDL:cardamom.eu/CF/InvalidResourceNumber:1.0")) 
						{
							throw InvalidResourceNumberHelper.read(appException.getInputStream());
						}
						else
						if(id.equals("IDL:cardamom.eu/CdmwLifeCycle/AlreadyExistant:1.0")) 
						{
							throw AlreadyExistantHelper.read(appException.getInputStream());
						}
						else
						if(id.equals("IDL:cardamom.eu/CdmwLifeCycle/InvalidName:1.0")) 
						{
							throw InvalidNameHelper.read(appException.getInputStream());
						}
						else
						{
						    throw new RuntimeException( "Unexpected exception " + id );
						}
		            }
		            finally 
					{
		                try 
						{
						    appException.getInputStream().close();
						}
		                catch (IOException e) 
						{ 
						    throw new RuntimeException( "Unexpected exception " + e.toString() );						
						}
		            }
		        }
		        finally 
				{
		            if (output != null) 
					{
		                try 
						{
						    output.close();
						}
		                catch (IOException e) 
						{ 
						    throw new RuntimeException( "Unexpected exception " + e.toString() );						
						}
		            }
		            this._releaseReply(input);
		        }
		    }
		    // Same colocated fallback as create_device. A null result restarts the loop.
		    ServantObject servantObject = this._servant_preinvoke("create_resource", _opsClass);
		    if(servantObject != null) 
			{
		   		ResourceFactoryOperations localServant = (ResourceFactoryOperations) servantObject.servant;
		        try 
				{
					try 				
					{
			   			// The qualifiers array is passed as is, so the servant sees and can change
			   			// the caller's array.
			   			Resource _local_result = localServant.create_resource(key, resource_number, qualifiers);
		                if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).normalCompletion();
		        		return _local_result ;
	 				}
	 				catch (CreationError ex) 
					{
	 					if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(ex);
							throw ex ;
	 				} 
	 				catch (InvalidProperties ex) 
					{
	 					if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(ex);
							throw ex ;
	 				} 
	 				catch (InvalidResourceNumber ex) 
					{
	 					if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(ex);
							throw ex ;
	 				} 
	 				catch (AlreadyExistant ex) 
					{
	 					if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(ex);
							throw ex ;
	 				} 
	 				catch (InvalidName ex) 
					{
	 					if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(ex);
							throw ex ;
	 				} 
	 				catch (RuntimeException re) 
					{
		                if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(re);
		                throw re;
		            }
		            catch (Error err) 
					{
		                if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(err);
		                throw err;
		            }
				}
				finally 
				{
		   			this._servant_postinvoke(servantObject);
		   		}
		    }
		}
	}
	/**
	 * supports operation
	 */
	@Override
	public boolean supports(String repository_id)
	{
		// Same retry loop as create_device, with one string argument and a boolean reply.
		while (true) 
		{
		    if(!this._is_local()) 
			{
		        InputStream input = null;
	            OutputStream output = null;		         
		        try 			
				{
		            // The repository id to test is the only argument.
		            output = this._request("supports",true);
					
					/* Marshal arguments */
					output.write_string(repository_id) ;
								
					/* Get a reply */
					input = this._invoke(output);
														
					/* Interprete the reply */
						return input.read_boolean() ;
					
		        }
		        catch (RemarshalException remarshal) 
				{
		            continue;
		        }
		        catch (ApplicationException appException)
				{
		            String id = appException.getId();
		            try
					{
					    // No user exceptions are declared, so any application exception becomes a
					    // RuntimeException that carries its id.
					    throw new RuntimeException( "Unexpected exception " + id );
		            }
		            finally 
					{
		                try 
						{
						    appException.getInputStream().close();
						}
		                catch (IOException e) 
						{ 
						    throw new RuntimeException( "Unexpected exception " + e.toString() );						
						}
		            }
		        }
		        finally 
				{
		            if (output != null) 
					{
		                try 
						{
						    output.close();
						}
		                catch (IOException e) 
						{ 
						    throw new RuntimeException( "Unexpected exception " + e.toString() );						
						}
		            }
		            this._releaseReply(input);
		        }
		    }
		    ServantObject servantObject = this._servant_preinvoke("supports", _opsClass);
		    if(servantObject != null) 
			{
		   		ResourceFactoryOperations localServant = (ResourceFactoryOperations) servantObject.servant;
		        try 
				{
					try 				
					{
			   			boolean _local_result = localServant.supports(repository_id);
		                if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).normalCompletion();
		        		return _local_result ;
	 				}
	 				catch (RuntimeException re) 
					{
		                if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(re);
		                throw re;
		            }
		            catch (Error err) 
					{
		                if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(err);
		                throw err;
		            }
				}
				finally 
				{
		   			this._servant_postinvoke(servantObject);
		   		}
		    }
		}
	}
	/**
	 * create_application operation
	 */
	@Override
	public Application create_application(String key, String name) throws  CreateApplicationError, AlreadyExistant, InvalidName
	{
		// Same retry loop as create_device, with key and name as arguments and three declared user
		// exceptions.
		while (true) 
		{
		    if(!this._is_local()) 
			{
		        InputStream input = null;
	            OutputStream output = null;		         
		        try 			
				{
		            output = this._request("create_application",true);
					
					/* Marshal arguments */
					output.write_string(key) ;
					// The order, key then name, must match what the server reads.
					output.write_string(name) ;
								
					/* Get a reply */
					input = this._invoke(output);
														
					/* Interprete the reply */
						return ApplicationHelper.read(input) ;
					
		        }
		        catch (RemarshalException remarshal) 
				{
		            continue;
		        }
		        catch (ApplicationException appException)
				{
		            String id = appException.getId();
		            try
					{
		                // Of the three ids recognised, only CreateApplicationError differs from
		                // create_device's set.
		                if(id.equals("IDL:cardamom.eu/CF/CreateApplicationError:1.0")) 
						{
							throw CreateApplicationErrorHelper.read(appException.getInputStream());
						}
						else
						if(id.equals("IDL:cardamom.eu/CdmwLifeCycle/AlreadyExistant:1.0")) 
						{
							throw AlreadyExistantHelper.read(appException.getInputStream());
						}
						else
						if(id.equals("IDL:cardamom.eu/CdmwLifeCycle/InvalidName:1.0")) 
						{
							throw InvalidNameHelper.read(appException.getInputStream());
						}
						else
						{
						    throw new RuntimeException( "Unexpected exception " + id );
						}
		            }
		            finally 
					{
		                try 
						{
						    appException.getInputStream().close();
						}
		                catch (IOException e) 
						{ 
						    throw new RuntimeException( "Unexpected exception " + e.toString() );						
						}
		            }
		        }
		        finally 
				{
		            if (output != null) 
					{
		                try 
						{
						    output.close();
						}
		                catch (IOException e) 
						{ 
						    throw new RuntimeException( "Unexpected exception " + e.toString() );						
						}
		            }
		            this._releaseReply(input);
		        }
		    }
		    // Same colocated fallback as create_device. A null result restarts the loop.
		    ServantObject servantObject = this._servant_preinvoke("create_application", _opsClass);
		    if(servantObject != null) 
			{
		   		ResourceFactoryOperations localServant = (ResourceFactoryOperations) servantObject.servant;
		        try 
				{
					try 				
					{
			   			Application _local_result = localServant.create_application(key, name);
		                if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).normalCompletion();
		        		return _local_result ;
	 				}
	 				catch (CreateApplicationError ex) 
					{
	 					if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(ex);
							throw ex ;
	 				} 
	 				catch (AlreadyExistant ex) 
					{
	 					if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(ex);
							throw ex ;
	 				} 
	 				catch (InvalidName ex) 
					{
	 					if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(ex);
							throw ex ;
	 				} 
	 				catch (RuntimeException re) 
					{
		                if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(re);
		                throw re;
		            }
		            catch (Error err) 
					{
		                if(servantObject instanceof ServantObjectExt)
						((ServantObjectExt) servantObject).exceptionalCompletion(err);
		                throw err;
		            }
				}
				finally 
				{
		   			this._servant_postinvoke(servantObject);
		   		}
		    }
		}
	}

	/**
	 * Every _servant_preinvoke call in this class passes this type, so a colocated servant is used
	 * only when it implements ResourceFactoryOperations.
	 */
	public static final Class _opsClass = ResourceFactoryOperations.class ;

}
