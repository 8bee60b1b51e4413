/*
 * Client-side proxy that routes each Application call either through the ORB or straight to a
 * servant in the same process. Every method loops: when _is_local() is false it writes the
 * arguments into a request, invokes it, and reads the result or a declared user exception from the
 * reply. When it is true it asks _servant_preinvoke for the servant, calls the matching
 * ApplicationOperations method, reports the outcome to a ServantObjectExt, and ends with
 * _servant_postinvoke. A RemarshalException or a null ServantObject sends the loop back to the
 * top, so the local or remote choice is made again on each pass. Request and reply streams are
 * released in finally blocks, and reply ids a method does not declare become RuntimeException.
 */
package eu.lannelio.CF;

import eu.lannelio.CF.ResourcePackage.StartError;
import eu.lannelio.CF.ResourcePackage.StartErrorHelper;
import eu.lannelio.CF.ResourcePackage.StopError;
import eu.lannelio.CF.ResourcePackage.StopErrorHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;
import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.CannotMeetCriteriaHelper;
import org.omg.CosLifeCycle.CriteriaHelper;
import org.omg.CosLifeCycle.FactoryFinder;
import org.omg.CosLifeCycle.FactoryFinderHelper;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.InvalidCriteriaHelper;
import org.omg.CosLifeCycle.LifeCycleObject;
import org.omg.CosLifeCycle.LifeCycleObjectHelper;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle.NoFactoryHelper;
import org.omg.CosLifeCycle.NotCopyable;
import org.omg.CosLifeCycle.NotCopyableHelper;
import org.omg.CosLifeCycle.NotMovable;
import org.omg.CosLifeCycle.NotMovableHelper;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosLifeCycle.NotRemovableHelper;

/**
 * Apart from the ids array and _opsClass, the stub holds no state of its own; the connection and
 * the servant lookup go through the ObjectImpl base.
 */
public class _ApplicationStub
    extends ObjectImpl
    implements Application
{
    private static final long serialVersionUID = 1L;

    /**
     * Repository ids reported by _ids(): the Application id first, then the LifeCycleObject and
     * Resource ids, whose exceptions move, copy, remove, start and stop below also decode.
     */
    private String[] ids = { "IDL:cardamom.eu/CF/Application:1.0",
        "IDL:omg.org/CosLifeCycle/LifeCycleObject:1.0",
        "IDL:cardamom.eu/CF/Resource:1.0" };

    @Override
    public String[] _ids()
    {
        // Returns the field itself, not a copy, so a caller that writes into the array changes
        // what later calls return.
        return ids;
    }

    /**
     * Passed to _servant_preinvoke on every local call as the type the servant must have; the
     * servant handed back is then cast to ApplicationOperations.
     */
    public final static Class _opsClass = eu.lannelio.CF.ApplicationOperations.class;

    /* move */
    @Override
    public void move(FactoryFinder there, NVP[] the_criteria)
        throws NotMovable, NoFactory, CannotMeetCriteria, InvalidCriteria
    {
        // Both are assigned only on the local path of a pass and are read only after that
        // assignment.
        ApplicationOperations target_instance;
        ServantObject _so;

        // Each pass chooses remote or local again and ends by returning, throwing, or continuing
        // on a remarshal request or a missing servant; there is no retry limit.
        while (true)
        {
            // Remote path: build a request, send it, then decode the reply or the user exception
            // it carries.
            if (!_is_local())
            {
                InputStream _input = null;
                OutputStream _output = null;
                try
                {
                    // The true argument asks for a reply, which the caller needs in order to learn
                    // of success or of a declared exception.
                    _output = this._request( "move", true );
                    // Arguments are written in declaration order, there then the_criteria, and the
                    // receiving side must read them back in that same order.
                    FactoryFinderHelper.write( _output, there );
                    CriteriaHelper.write( _output, the_criteria );
                    // _invoke sends the request and waits for the reply; move returns nothing, so
                    // the reply stream is kept only to be released in the finally below.
                    _input = this._invoke( _output );
                    // Returning here still runs the outer finally, which closes the request stream
                    // and releases the reply.
                    return;
                } catch (RemarshalException _rx)
                {
                    // The ORB has asked for the request to be sent again; the finally below
                    // releases this attempt's streams before the loop restarts.
                    continue;
                } catch (ApplicationException _ax)
                {
                    // The reply carried a user exception; its repository id selects the helper
                    // that reads the exception body from the exception's input stream.
                    String _id = _ax.getId();
                    try
                    {
                        // Every branch throws, so control never leaves this try normally; an id
                        // that move does not declare becomes a RuntimeException naming that id.
                        if( _id.equals("IDL:omg.org/CosLifeCycle/NotMovable:1.0") )
                            throw NotMovableHelper.read( _ax.getInputStream() );
                        else if( _id.equals("IDL:omg.org/CosLifeCycle/NoFactory:1.0") )
                            throw NoFactoryHelper.read( _ax.getInputStream() );
                        else if( _id.equals("IDL:omg.org/CosLifeCycle/CannotMeetCriteria:1.0") )
                            throw CannotMeetCriteriaHelper.read( _ax.getInputStream() );
                        else if( _id.equals("IDL:omg.org/CosLifeCycle/InvalidCriteria:1.0") )
                            throw InvalidCriteriaHelper.read( _ax.getInputStream() );
                        else
                            throw new RuntimeException("Unexpected exception " + _id );
                    } finally {
                        // Runs after the selected exception has been read and thrown; under Java's
                        // finally rules, a RuntimeException from a failed close replaces the
                        // exception already in flight.
                        try
                        {
                            _ax.getInputStream().close();
                        } catch (IOException _exc) {
                            throw new RuntimeException("Unexpected exception " + _exc.toString() );
                        }
                    }
                } finally {
                    //release reply
                    if (_output != null)
                    {
                        try
                        {
                            _output.close();
                        } catch (IOException _e) {
                            throw new RuntimeException("Unexpected exception " + _e.toString() );
                        }
                    }
                    // _input is still null here whenever _request or _invoke threw, including the
                    // remarshal case, so this release may receive null.
                    this._releaseReply( _input );
                }

            } else {
                // Local path: the servant is looked up for this operation name, and the use begun
                // here is ended by _servant_postinvoke in the finally below.
                _so = _servant_preinvoke( "move", _opsClass );
                // No usable local servant on this pass; the loop retries, and _is_local() may now
                // send the call remotely.
                if( _so == null )
                {
                    continue;
                }
                // The cast relies on _servant_preinvoke having been given _opsClass as the
                // expected type.
                target_instance = (ApplicationOperations)_so.servant;
            }

            // Reached only from the local path, because the remote branch always returns, throws
            // or continues; that is also why target_instance and _so are definitely assigned here.
            try
            {
                target_instance.move( there, the_criteria );
                // Only ServantObjectExt carries completion callbacks, so a plain ServantObject
                // gets no notification on success.
                if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
                return;
            } catch( NotMovable _ex )
            {
                // Each declared exception, and any RuntimeException or Error, is reported as an
                // exceptional completion and then rethrown unchanged to the caller.
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch( NoFactory _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch( CannotMeetCriteria _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch( InvalidCriteria _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch( RuntimeException _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch( Error _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } finally {
                // Runs on return and on every rethrow, ending the servant use begun by
                // _servant_preinvoke.
                _servant_postinvoke( _so );
            }
        }
    }

    /* get_name */
    @Override
    public String name()
    {
        ApplicationOperations target_instance;
        ServantObject _so;

        while (true)
        {
            if (!_is_local())
            {
                InputStream _input = null;
                OutputStream _output = null;
                try
                {
                    // name is read-only state exposed as an IDL attribute, so the request uses the
                    // getter operation name _get_name and writes no arguments.
                    _output = this._request( "_get_name", true );
                    _input = this._invoke( _output );
                    // The string is read from the reply inside the try, before the finally
                    // releases the reply.
                    return _input.read_string();
                } catch( RemarshalException _rx )
                {
                    continue;
                } catch( ApplicationException _ax )
                {
                    // The getter declares no user exceptions, so every id ends as a
                    // RuntimeException once the exception stream has been closed.
                    String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    } catch (IOException _exc) {
                        throw new RuntimeException("Unexpected exception " + _exc.toString() );
                    }
                    throw new RuntimeException("Unexpected exception " + _id );
                } finally {
                    //release reply
                    if (_output != null)
                    {
                        try
                        {
                            _output.close();
                        } catch (IOException _e) {
                            throw new RuntimeException("Unexpected exception " + _e.toString() );
                        }
                    }
                    this._releaseReply( _input );
                }
            } else {
                // The same _get_name operation name is used for lookup, so the local path serves
                // the same getter as the remote request.
                _so = _servant_preinvoke( "_get_name", _opsClass );
                if( _so == null )
                {
                    continue;
                }
                target_instance = (ApplicationOperations)_so.servant;
            }

            try
            {
                String _result = target_instance.name();
                // Completion is signalled before the result is returned, and _servant_postinvoke
                // still runs afterwards.
                if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
                return _result;
            } catch( RuntimeException _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch( Error _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } finally {
                _servant_postinvoke( _so );
            }
        }
    }

    /* copy */
    @Override
    public LifeCycleObject copy(FactoryFinder there, NVP[] the_criteria)
        throws NotCopyable, NoFactory, CannotMeetCriteria, InvalidCriteria
    {
        ApplicationOperations target_instance;
        ServantObject _so;

        while (true)
        {
            if (!_is_local())
            {
                InputStream _input = null;
                OutputStream _output = null;
                try
                {
                    // Request marshalling is identical to move; only the result and the id list in
                    // the exception handling differ.
                    _output = this._request( "copy", true );
                    FactoryFinderHelper.write( _output, there );
                    CriteriaHelper.write( _output, the_criteria );
                    _input = this._invoke( _output );
                    // The new object's reference is the reply's result and is read before the
                    // finally releases the reply.
                    return LifeCycleObjectHelper.read( _input );
                } catch( RemarshalException _rx )
                {
                    continue;
                } catch( ApplicationException _ax )
                {
                    String _id = _ax.getId();
                    try
                    {
                        // Same id dispatch as move, except that NotCopyable takes the place of
                        // NotMovable.
                        if( _id.equals("IDL:omg.org/CosLifeCycle/NotCopyable:1.0") )
                            throw NotCopyableHelper.read( _ax.getInputStream() );
                        else if( _id.equals("IDL:omg.org/CosLifeCycle/NoFactory:1.0") )
                            throw NoFactoryHelper.read( _ax.getInputStream() );
                        else if( _id.equals("IDL:omg.org/CosLifeCycle/CannotMeetCriteria:1.0") )
                            throw CannotMeetCriteriaHelper.read( _ax.getInputStream() );
                        else if( _id.equals("IDL:omg.org/CosLifeCycle/InvalidCriteria:1.0") )
                            throw InvalidCriteriaHelper.read( _ax.getInputStream() );
                        else
                            throw new RuntimeException("Unexpected exception " + _id );
                    } finally {
                        try
                        {
                            _ax.getInputStream().close();
                        } catch (IOException _exc) {
                            throw new RuntimeException("Unexpected exception " + _exc.toString() );
                        }
                    }
                } finally {
                    //release reply
                    if (_output != null)
                    {
                        try
                        {
                            _output.close();
                        } catch (IOException _e) {
                            throw new RuntimeException("Unexpected exception " + _e.toString() );
                        }
                    }
                    this._releaseReply( _input );
                }
            } else {
                _so = _servant_preinvoke( "copy", _opsClass );
                if( _so == null )
                {
                    continue;
                }
                target_instance = (ApplicationOperations)_so.servant;
            }

            try
            {
                // The result is held in _result so normalCompletion can be signalled before it is
                // returned.
                LifeCycleObject _result = target_instance.copy( there, the_criteria );
                if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
                return _result;
            } catch( NotCopyable _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch( NoFactory _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch( CannotMeetCriteria _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch( InvalidCriteria _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch( RuntimeException _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch( Error _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } finally {
                _servant_postinvoke( _so );
            }
        }
    }

    /* remove */
    @Override
    public void remove() throws NotRemovable
    {
        ApplicationOperations target_instance;
        ServantObject _so;

        while (true)
        {
            if (!_is_local())
            {
                InputStream _input = null;
                OutputStream _output = null;
                try
                {
                    // remove takes no arguments, so the request is invoked as soon as it is
                    // created.
                    _output = this._request( "remove", true );
                    _input = this._invoke( _output );
                    return;
                } catch( RemarshalException _rx )
                {
                    continue;
                } catch( ApplicationException _ax )
                {
                    String _id = _ax.getId();
                    try
                    {
                        // NotRemovable is the only user exception remove declares; any other id
                        // becomes a RuntimeException.
                        if( _id.equals("IDL:omg.org/CosLifeCycle/NotRemovable:1.0") )
                            throw NotRemovableHelper.read( _ax.getInputStream() );
                        else
                            throw new RuntimeException("Unexpected exception " + _id );
                    } finally {
                        try
                        {
                            _ax.getInputStream().close();
                        } catch (IOException _exc) {
                            throw new RuntimeException("Unexpected exception " + _exc.toString() );
                        }
                    }
                } finally {
                    //release reply
                    if (_output != null)
                    {
                        try
                        {
                            _output.close();
                        } catch (IOException _e) {
                            throw new RuntimeException("Unexpected exception " + _e.toString() );
                        }
                    }
                    this._releaseReply( _input );
                }
            } else {
                _so = _servant_preinvoke( "remove", _opsClass );
                if( _so == null )
                {
                    continue;
                }
                target_instance = (ApplicationOperations)_so.servant;
            }

            try
            {
                // The servant does the removal; NotRemovable, RuntimeException and Error are each
                // reported before being rethrown.
                target_instance.remove();
                if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
                return;
            } catch( NotRemovable _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch( RuntimeException _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch( Error _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } finally {
                _servant_postinvoke( _so );
            }
        }
    }

    /* start */
    @Override
    public void start() throws StartError
    {
        ApplicationOperations target_instance;
        ServantObject _so;

        while (true)
        {
            if (!_is_local())
            {
                InputStream _input = null;
                OutputStream _output = null;
                try
                {
                    // start has no arguments and no result, so success is just a normal reply.
                    _output = this._request( "start", true );
                    _input = this._invoke( _output );
                    return;
                } catch( RemarshalException _rx )
                {
                    continue;
                } catch( ApplicationException _ax )
                {
                    String _id = _ax.getId();
                    try
                    {
                        // StartError is matched by a Resource-scoped id, not an Application one,
                        // which fits the Resource entry in ids.
                        if( _id.equals("IDL:cardamom.eu/CF/Resource/StartError:1.0") )
                            throw StartErrorHelper.read( _ax.getInputStream() );
                        else
                            throw new RuntimeException("Unexpected exception " + _id );
                    } finally {
                        try
                        {
                            _ax.getInputStream().close();
                        } catch (IOException _exc) {
                            throw new RuntimeException("Unexpected exception " + _exc.toString() );
                        }
                    }
                } finally {
                    //release reply
                    if (_output != null)
                    {
                        try
                        {
                            _output.close();
                        } catch (IOException _e) {
                            throw new RuntimeException("Unexpected exception " + _e.toString() );
                        }
                    }
                    this._releaseReply( _input );
                }
            } else {
                // Local lookup uses the same operation name as the remote request; a null result
                // retries the whole pass.
                _so = _servant_preinvoke( "start", _opsClass );
                if( _so == null )
                {
                    continue;
                }
                target_instance = (ApplicationOperations)_so.servant;
            }

            try
            {
                // A StartError raised by the servant reaches the caller unchanged after
                // exceptionalCompletion has been reported.
                target_instance.start();
                if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
                return;
            } catch( StartError _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch( RuntimeException _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch( Error _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } finally {
                _servant_postinvoke( _so );
            }
        }
    }

    /* stop */
    @Override
    public void stop() throws StopError
    {
        ApplicationOperations target_instance;
        ServantObject _so;

        while (true)
        {
            if (!_is_local())
            {
                InputStream _input = null;
                OutputStream _output = null;
                try
                {
                    // Same shape as start: no arguments, no result, and only one declared user
                    // exception.
                    _output = this._request( "stop", true );
                    _input = this._invoke( _output );
                    return;
                } catch( RemarshalException _rx )
                {
                    continue;
                } catch( ApplicationException _ax )
                {
                    String _id = _ax.getId();
                    try
                    {
                        // StopError, like StartError, is identified by its Resource-scoped
                        // repository id; unknown ids become RuntimeException.
                        if( _id.equals("IDL:cardamom.eu/CF/Resource/StopError:1.0") )
                            throw StopErrorHelper.read( _ax.getInputStream() );
                        else
                            throw new RuntimeException("Unexpected exception " + _id );
                    } finally {
                        try
                        {
                            _ax.getInputStream().close();
                        } catch (IOException _exc) {
                            throw new RuntimeException("Unexpected exception " + _exc.toString() );
                        }
                    }
                } finally {
                    //release reply
                    if (_output != null)
                    {
                        try
                        {
                            _output.close();
                        } catch (IOException _e) {
                            throw new RuntimeException("Unexpected exception " + _e.toString() );
                        }
                    }
                    this._releaseReply( _input );
                }
            } else {
                // A null ServantObject sends the loop back to choose between local and remote
                // again.
                _so = _servant_preinvoke( "stop", _opsClass );
                if( _so == null )
                {
                    continue;
                }
                target_instance = (ApplicationOperations)_so.servant;
            }

            try
            {
                // A StopError from the servant is reported as an exceptional completion and
                // rethrown unchanged.
                target_instance.stop();
                if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
                return;
            } catch( StopError _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch( RuntimeException _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch( Error _ex )
            {
                if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } finally {
                // Ends the servant use on every exit from the local call, whether it returned or
                // threw.
                _servant_postinvoke( _so );
            }
        }
    }

}
