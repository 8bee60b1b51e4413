/*
 * Runs the three LifeCycleObject operations either over the wire or directly on a servant in the
 * same ORB. Each method loops until it returns or throws. When _is_local() is false, it marshals
 * the operation name and arguments with the helper classes, invokes the request, and then either
 * unmarshals the reply or turns the user exception's repository id into the matching typed
 * exception. A RemarshalException starts the loop again. When the object is local,
 * _servant_preinvoke supplies the servant, which is called directly, told how the call ended if it
 * is a ServantObjectExt, and released with _servant_postinvoke.
 */
package org.omg.CosLifeCycle;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client proxy for the LifeCycleObject interface, with the same remote and local paths as
 * _ApplicationStub, limited to move, copy and remove.
 */
public class _LifeCycleObjectStub
    extends ObjectImpl
    implements LifeCycleObject
{
    private static final long serialVersionUID = 1L;

    /**
     * The single repository id this proxy answers for. _ids hands back this same array, not a
     * copy.
     */
    private String[] ids = { "IDL:omg.org/CosLifeCycle/LifeCycleObject:1.0" };

    @Override
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Passed to _servant_preinvoke as the expected operations type.
     */
    public final static Class _opsClass = LifeCycleObjectOperations.class;

    /* move */
    @Override
    public void move(FactoryFinder there, NVP[] the_criteria)
        throws NotMovable, NoFactory, CannotMeetCriteria, InvalidCriteria
    {
        // Only the local branch assigns target_instance, because the remote branch always returns,
        // continues or throws first. So the direct call below never runs with it unset.
        LifeCycleObjectOperations target_instance;
        ServantObject _so;

        while (true)
        {
            // The check is repeated on each pass, so a retry after a RemarshalException or a null
            // servant may take the other path.
            if (!_is_local())
            {
                InputStream _input = null;
                OutputStream _output = null;
                try
                {
                    // Passing true asks for a reply, so this is a two-way call and _invoke hands
                    // back the reply stream.
                    _output = this._request( "move", true );
                    // Arguments are written in IDL order, finder first and then criteria, which is
                    // the order the server side reads them.
                    FactoryFinderHelper.write( _output, there );
                    CriteriaHelper.write( _output, the_criteria );
                    // move returns nothing, so _input is kept only so the finally block can
                    // release it.
                    _input = this._invoke( _output );
                    return;
                } catch (RemarshalException _rx)
                {
                    // The ORB wants the request sent again, so the next pass builds a fresh
                    // request. This attempt's output is still closed by the finally block before
                    // the retry.
                    continue;
                } catch (ApplicationException _ax)
                {
                    // The exception is chosen by comparing repository ids, and its body is read
                    // from the exception's own stream. Any id outside move's four declared
                    // exceptions becomes a RuntimeException naming that id.
                    String _id = _ax.getId();
                    try
                    {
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
                        try
                        {
                            // This close runs after the exception to throw has been chosen. If the
                            // close fails, its RuntimeException replaces the user exception.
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
                            // This block runs on every exit from the attempt, including return,
                            // continue and throw, so each pass frees its own buffers.
                            _output.close();
                        } catch (IOException _e) {
                            throw new RuntimeException("Unexpected exception " + _e.toString() );
                        }
                    }
                    // _input is still null here if _invoke threw, for example on a remarshal or an
                    // application exception.
                    this._releaseReply( _input );
                }

            } else {
                // _opsClass tells the ORB which operations type the servant must implement for a
                // direct call.
                _so = _servant_preinvoke( "move", _opsClass );
                if( _so == null )
                {
                    // A null result means no servant can be used locally right now, so the loop
                    // tries again and may go remote.
                    continue;
                }
                // The cast holds because preinvoke was given LifeCycleObjectOperations as the
                // expected type.
                target_instance = (LifeCycleObjectOperations)_so.servant;
            }

            try
            {
                target_instance.move( there, the_criteria );
                // normalCompletion is signalled only after the servant has returned without
                // throwing.
                if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
                return;
            } catch( NotMovable _ex )
            {
                // Every declared and unchecked exception is reported to the ServantObjectExt
                // before it is rethrown unchanged. No other checked exception can leave move.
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
                // This pairs with the successful preinvoke above and runs after the completion
                // callback, whether the call returned or threw.
                _servant_postinvoke( _so );
            }
        }
    }

    /* copy */
    @Override
    public LifeCycleObject copy(FactoryFinder there, NVP[] the_criteria)
        throws NotCopyable, NoFactory, CannotMeetCriteria, InvalidCriteria
    {
        LifeCycleObjectOperations target_instance;
        ServantObject _so;

        while (true)
        {
            if (!_is_local())
            {
                InputStream _input = null;
                OutputStream _output = null;
                try
                {
                    // The same two-way request as move, but under the name copy.
                    _output = this._request( "copy", true );
                    FactoryFinderHelper.write( _output, there );
                    CriteriaHelper.write( _output, the_criteria );
                    _input = this._invoke( _output );
                    // The returned reference is read while the reply is still held. The finally
                    // block then releases the reply, so reading must happen before that.
                    return LifeCycleObjectHelper.read( _input );
                } catch( RemarshalException _rx )
                {
                    // On a retry, the copy request and both arguments are marshalled again from
                    // scratch.
                    continue;
                } catch( ApplicationException _ax )
                {
                    String _id = _ax.getId();
                    try
                    {
                        // The mapping matches move's, except that NotCopyable takes the place of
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
                            // As in move, a failure to close this stream replaces the exception
                            // chosen above.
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
                    // The reply is released only after the result has been unmarshalled, or with
                    // null if _invoke threw.
                    this._releaseReply( _input );
                }
            } else {
                // If the servant turns out to be unusable, the loop retries and may take the
                // remote path instead.
                _so = _servant_preinvoke( "copy", _opsClass );
                if( _so == null )
                {
                    continue;
                }
                target_instance = (LifeCycleObjectOperations)_so.servant;
            }

            try
            {
                // In the local case the servant's returned reference is handed back as is, without
                // any marshalling.
                LifeCycleObject _result = target_instance.copy( there, the_criteria );
                if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
                return _result;
            } catch( NotCopyable _ex )
            {
                // Each exception is reported to the ServantObjectExt before being rethrown,
                // mirroring move.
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
                // Runs exactly once for each successful preinvoke on this path.
                _servant_postinvoke( _so );
            }
        }
    }

    /* remove */
    @Override
    public void remove() throws NotRemovable
    {
        LifeCycleObjectOperations target_instance;
        ServantObject _so;

        while (true)
        {
            if (!_is_local())
            {
                InputStream _input = null;
                OutputStream _output = null;
                try
                {
                    // remove takes no arguments, so only the operation name is
                    // marshalled before the invoke.
                    _output = this._request( "remove", true );
                    // There is no return value to read, so the reply stream is only released.
                    _input = this._invoke( _output );
                    return;
                } catch( RemarshalException _rx )
                {
                    // The retry resends the request with the operation name only.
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
                            // A failure to close this stream overrides the exception thrown above.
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
                    // _input is null here when _invoke threw.
                    this._releaseReply( _input );
                }
            } else {
                _so = _servant_preinvoke( "remove", _opsClass );
                if( _so == null )
                {
                    // The loop retries, and the next pass may go remote.
                    continue;
                }
                target_instance = (LifeCycleObjectOperations)_so.servant;
            }

            try
            {
                target_instance.remove();
                // The completion callback fires only after remove has returned normally.
                if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
                return;
            } catch( NotRemovable _ex )
            {
                // The exception is reported to the ServantObjectExt first, then rethrown
                // unchanged.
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
                // Releases the servant obtained by preinvoke, whether remove returned or threw.
                _servant_postinvoke( _so );
            }
        }
    }

}
