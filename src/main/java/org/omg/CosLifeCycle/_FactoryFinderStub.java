/*
 * Client-side proxy for the remote factory finder, with one operation that looks up factory
 * references for a name key. A remote call writes the key as a name sequence and reads back a
 * sequence of object references. A NoFactory reply is turned back into the checked exception. For
 * a colocated target, the servant from _servant_preinvoke is called directly, its outcome is
 * reported, and _servant_postinvoke always follows.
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
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NameHelper;

/**
 * Client-side proxy for FactoryFinder. find_factories either marshals a remote request or, when
 * the ORB reports the target as colocated, calls the servant directly.
 */
public class _FactoryFinderStub extends ObjectImpl implements FactoryFinder {

    private static final long serialVersionUID = 1L;

    /**
     * The single repository id that _ids reports for this stub.
     */
    private String[] ids = { "IDL:omg.org/CosLifeCycle/FactoryFinder:1.0" };

    @Override
    public String[] _ids() {
        return this.ids;
    }

    /**
     * Passed to _servant_preinvoke as the type the colocated servant must implement.
     */
    public final static Class _opsClass = FactoryFinderOperations.class;

    @Override
    public org.omg.CORBA.Object[] find_factories(final NameComponent[] factory_key) throws NoFactory {
        {
            // The loop restarts on a remarshal request, or when no colocated servant is returned.
            while (true) {
                if (!_is_local()) {
                    InputStream _is = null;
                    OutputStream _os = null;
                    try {
                        // true asks for a reply. The key is the only argument.
                        _os = _request("find_factories", true);
                        NameHelper.write(_os, factory_key);
                        _is = _invoke(_os);
                        // The reply body is the sequence of factory references, read by
                        // FactoriesHelper.
                        return FactoriesHelper.read(_is);
                    } catch (RemarshalException _rx) {
                        // The ORB wants the request sent again. The finally block releases this
                        // attempt's streams first.
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        try {
                            // NoFactory is the only declared exception. Any other id becomes a
                            // RuntimeException that carries the id.
                            if (_id.equals("IDL:omg.org/CosLifeCycle/NoFactory:1.0")) {
                                throw NoFactoryHelper.read(_ax.getInputStream());
                            } else {
                                throw new RuntimeException("Unexpected exception " + _id);
                            }
                        } finally {
                            try {
                                _ax.getInputStream().close();
                            } catch (IOException e) {
                                throw new RuntimeException("Unexpected exception " + e.toString());
                            }
                        }
                    } finally {
                        // _os is null when _request threw, so it is closed only if it was created.
                        if (_os != null) try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                        // Hands the reply stream back to the delegate. _is is null if _invoke
                        // never returned.
                        _releaseReply(_is);
                    }
                }
                {
                    ServantObject _so = _servant_preinvoke("find_factories", _opsClass);
                    // With no colocated servant the loop starts over and asks _is_local again.
                    if (_so == null) continue;
                    FactoryFinderOperations _localServant = (FactoryFinderOperations) _so.servant;
                    try {
                        // Direct call: the servant gets the caller's own factory_key array, and
                        // the caller gets the servant's own result array.
                        final org.omg.CORBA.Object[] _result = _localServant.find_factories(factory_key);
                        if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                        return _result;
                    } catch (final NoFactory ex) {
                        if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        throw ex;
                    } catch (final RuntimeException re) {
                        if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(re);
                        throw re;
                    } catch (final java.lang.Error err) {
                        if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
                        throw err;
                    } finally {
                        // Runs on every exit after a non-null _servant_preinvoke result, pairing
                        // the two calls.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

}
