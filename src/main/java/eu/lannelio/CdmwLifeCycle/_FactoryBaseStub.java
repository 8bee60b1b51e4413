/*
 * Client proxy for FactoryBase. get_supported_objects sends no arguments and decodes a
 * RepositoryIdSeq with RepositoryIdSeqHelper, while supports sends one repository id string and
 * reads back a boolean. Remotely, each call builds a request, invokes it, and decodes the reply
 * while the reply stream is still open; the finally block then closes the request stream and
 * releases the reply. Locally, _servant_preinvoke hands out a servant that is called through
 * FactoryBaseOperations, and _servant_postinvoke always follows it.
 */
package eu.lannelio.CdmwLifeCycle;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Each operation either marshals a request through the ORB or, when the servant is in this
 * process, calls it directly. The whole call is retried whenever the ORB asks for a remarshal.
 */
public class _FactoryBaseStub
				    extends  ObjectImpl
				    implements FactoryBase
{
	private static final long serialVersionUID = 1;

    private String [] ids = 
    {
        "IDL:cardamom.eu/CdmwLifeCycle/FactoryBase:1.0"
    };

    @Override
    public String[] _ids()
    {
        return ids;
    }

	/**
	 * get_supported_objects operation
	 */
	@Override
	public String[] get_supported_objects()
	{
		// The loop ends only on a return or a throw. A retry re-checks _is_local, so a later pass
		// may take the other path.
		while (true) 
		{
		    if(!this._is_local()) 
			{
		        InputStream input = null;
	            OutputStream output = null;		         
		        try 			
				{
		            // Passing true asks for a reply, so _invoke returns the reply stream, or
		            // throws, instead of returning null.
		            output = this._request("get_supported_objects",true);
					
				
					/* Get a reply */
					input = this._invoke(output);
														
					/* Interprete the reply */
						return RepositoryIdSeqHelper.read(input) ;
					
		        }
		        catch (RemarshalException remarshal) 
				{
		            // The finally below still closes this attempt's streams before the next pass
		            // builds a new request.
		            continue;
		        }
		        catch (ApplicationException appException)
				{
		            String id = appException.getId();
		            try
					{
					    // get_supported_objects declares no user exceptions, so every
					    // ApplicationException becomes a RuntimeException.
					    throw new RuntimeException( "Unexpected exception " + id );
		            }
		            finally 
					{
		                try 
						{
						    // This runs after the RuntimeException above has been thrown. An
						    // IOException from close replaces that exception with a different
						    // RuntimeException.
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
		            // _input is still null here when _invoke did not return, for example on a
		            // remarshal or an ApplicationException.
		            this._releaseReply(input);
		        }
		    }
		    // Reached only when _is_local is true, because every exit from the remote branch
		    // returns, throws or continues.
		    ServantObject servantObject = this._servant_preinvoke("get_supported_objects", _opsClass);
		    // A null result skips the block, and the loop then retries from the locality check.
		    if(servantObject != null) 
			{
		   		FactoryBaseOperations localServant = (FactoryBaseOperations) servantObject.servant;
		        try 
				{
					// The servant method declares no checked exceptions, so only RuntimeException
					// and Error need completion reporting.
					try 				
					{
			   			String[] _local_result = localServant.get_supported_objects();
		                // Completion is reported only after the servant returns normally and only
		                // to servants of type ServantObjectExt. The catches report the failure
		                // instead and then rethrow it unchanged.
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
		   			// Runs on return and on rethrow alike, so every non-null preinvoke result is
		   			// paired with a postinvoke.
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
		while (true) 
		{
		    if(!this._is_local()) 
			{
		        InputStream input = null;
	            OutputStream output = null;		         
		        try 			
				{
		            // The single string argument is written right after the request header, before
		            // _invoke, as the operation's only parameter.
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
					    // supports declares no user exceptions, so any ApplicationException
					    // becomes a RuntimeException.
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
		    // As in get_supported_objects, a null servant falls through to the next loop pass.
		    if(servantObject != null) 
			{
		   		FactoryBaseOperations localServant = (FactoryBaseOperations) servantObject.servant;
		        try 
				{
					try 				
					{
			   			// The argument is handed to the colocated servant as is, without being
			   			// marshalled.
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
	 * This is passed to _servant_preinvoke as the type the local servant has to implement.
	 */
	public static final Class _opsClass = FactoryBaseOperations.class ;

}
