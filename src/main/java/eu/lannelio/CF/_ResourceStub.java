/*
 * Forwards the two Resource operations, start and stop, either as marshalled requests to a remote
 * object or as direct calls on a servant in this process, chosen anew on each loop pass by the
 * delegate's locality check. Remote calls map a StartError or StopError repository id in a
 * user-exception reply back to the Java exception and turn any other id into a RuntimeException.
 * Local calls obtain the servant through _servant_preinvoke, call it as ResourceOperations, report
 * normal or exceptional completion when the ORB supports it, and release it in a finally block.
 */
package eu.lannelio.CF;

import eu.lannelio.CF.ResourcePackage.StartError;
import eu.lannelio.CF.ResourcePackage.StopError;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _ResourceStub extends ObjectImpl implements Resource {

    private static final long serialVersionUID = 1L;
    
    /**
     * Lists the Resource repository id alone, unlike a Device reference, which lists its own id
     * ahead of this one.
     */
    private String[] ids =
    { "IDL:cardamom.eu/CF/Resource:1.0"
    };


    public String[] _ids() {
        return ids;
    }

    /**
     * Handed to _servant_preinvoke so the local servant is obtained for ResourceOperations, the
     * type it is then cast to.
     */
    public static final Class _opsClass = ResourceOperations.class;

    public void start()
        throws eu.lannelio.CF.ResourcePackage.StartError {
        ServantObject so;
        // retry loop: re-evaluates locality after a remarshal or a missing local servant
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream istr = null;
                org.omg.CORBA.portable.OutputStream ostr = null;
                try {
                    // The operation name must match the name the server dispatches on; true
                    // requests a reply so a user exception can come back.
                    ostr = this._request("start", true);
                    istr = this._invoke(ostr);
                    // Returning here still runs the finally block, which closes the request stream
                    // and releases the reply.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    String id = e.getId();
                    {
                        try {
                            // The id comparison is exact, so only the StartError id is
                            // unmarshalled and thrown; an unrelated id becomes a RuntimeException
                            // naming it.
                            if (id.equals("IDL:cardamom.eu/CF/Resource/StartError:1.0")) {
                                throw eu.lannelio.CF.ResourcePackage.StartErrorHelper.read(e.getInputStream());
                            } else
                                throw new RuntimeException("Unexpected exception " + id);
                        } finally {
                            // Closes the exception's own stream after the read, while the outer
                            // finally separately releases istr.
                            try {
                                e.getInputStream().close();
                            } catch (java.io.IOException ioe) {
                                throw new RuntimeException("Unexpected exception " + ioe.toString());
                            }
                        }
                    }
                } finally {
                    try {
                        if (ostr != null) ostr.close();
                        this._releaseReply(istr);
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                // Reached only after a RemarshalException; the next pass rebuilds the request and
                // rechecks locality.
                continue;
            }
            so = _servant_preinvoke("start", _opsClass);
            // Null means no local servant was handed out, so the loop returns to the locality
            // check.
            if (so != null) {
                break;
            }
        }
        ResourceOperations self = (ResourceOperations) so.servant;
        try {
            self.start();
            // Normal and exceptional completion hooks exist only on ServantObjectExt, so plain
            // servant objects skip them.
            if (so instanceof ServantObjectExt) {
                ((ServantObjectExt) so).normalCompletion();
            }
        } catch (StartError ex) {
            if (so instanceof ServantObjectExt) {
                ((ServantObjectExt) so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (RuntimeException re) {
            if (so instanceof ServantObjectExt) {
                ((ServantObjectExt) so).exceptionalCompletion(re);
            }
            throw re;
        } catch (Error err) {
            if (so instanceof ServantObjectExt) {
                ((ServantObjectExt) so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            // Releases the servant obtained by _servant_preinvoke on every exit path.
            _servant_postinvoke(so);
        }
    }

    public void stop()
        throws eu.lannelio.CF.ResourcePackage.StopError {
        ServantObject so;
        // retry loop: re-evaluates locality after a remarshal or a missing local servant
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream istr = null;
                org.omg.CORBA.portable.OutputStream ostr = null;
                try {
                    ostr = this._request("stop", true);
                    istr = this._invoke(ostr);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    String id = e.getId();
                    {
                        try {
                            if (id.equals("IDL:cardamom.eu/CF/Resource/StopError:1.0")) {
                                // stop follows start exactly, with StopError as its one declared
                                // user exception.
                                throw eu.lannelio.CF.ResourcePackage.StopErrorHelper.read(e.getInputStream());
                            } else
                                throw new RuntimeException("Unexpected exception " + id);
                        } finally {
                            try {
                                e.getInputStream().close();
                            } catch (java.io.IOException ioe) {
                                throw new RuntimeException("Unexpected exception " + ioe.toString());
                            }
                        }
                    }
                } finally {
                    try {
                        if (ostr != null) ostr.close();
                        this._releaseReply(istr);
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                continue;
            }
            so = _servant_preinvoke("stop", _opsClass);
            if (so != null) {
                break;
            }
        }
        ResourceOperations self = (ResourceOperations) so.servant;
        try {
            self.stop();
            if (so instanceof ServantObjectExt) {
                ((ServantObjectExt) so).normalCompletion();
            }
        } catch (StopError ex) {
            // A StopError from the local servant is reported as exceptional completion, then
            // reaches the caller unchanged.
            if (so instanceof ServantObjectExt) {
                ((ServantObjectExt) so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (RuntimeException re) {
            if (so instanceof ServantObjectExt) {
                ((ServantObjectExt) so).exceptionalCompletion(re);
            }
            throw re;
        } catch (Error err) {
            if (so instanceof ServantObjectExt) {
                ((ServantObjectExt) so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            _servant_postinvoke(so);
        }
    }

}
