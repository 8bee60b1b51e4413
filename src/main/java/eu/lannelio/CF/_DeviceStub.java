/*
 * Forwards the Device operations (reading the label and state attributes, and calling start and
 * stop) to an object that may live in another process or in this one. Each method loops on the
 * delegate's locality check. When the reference is remote, it marshals a request by operation
 * name, invokes it and unmarshals the reply, mapping declared user exceptions back to Java types.
 * When the reference is local, it asks the ORB for the servant, calls it directly through
 * DeviceOperations, reports completion where supported and releases the servant in a finally
 * block.
 */
package eu.lannelio.CF;

import eu.lannelio.CF.DevicePackage.UsageType;
import eu.lannelio.CF.DevicePackage.UsageTypeHelper;
import eu.lannelio.CF.ResourcePackage.StartError;
import eu.lannelio.CF.ResourcePackage.StopError;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Every inherited call (_is_local, _request, _invoke, _servant_preinvoke) goes through the
 * delegate set on this ObjectImpl, so one must be installed before any method is used; the class
 * adds only per-operation marshalling.
 */
public class _DeviceStub extends ObjectImpl implements Device {

    private static final long serialVersionUID = 1L;
    
    /**
     * Repository IDs returned by _ids: the Device interface first, then the Resource interface
     * this reference also answers for.
     */
    private String[] ids =
    { "IDL:cardamom.eu/CF/Device:1.0",
      "IDL:cardamom.eu/CF/Resource:1.0"
    };


    public String[] _ids() {
        return ids;
    }

    public String label() {
        ServantObject so;
        // retry loop: re-evaluates locality after a remarshal or a missing local servant
        while (true) {
            if (!this._is_local()) {       // get label from remote location
                org.omg.CORBA.portable.InputStream istr = null;
                org.omg.CORBA.portable.OutputStream ostr = null;
                try {
                    // '_get_label' is the request name for reading the label attribute; true asks
                    // for a reply, which _invoke waits for.
                    ostr = this._request("_get_label", true);
                    istr = this._invoke(ostr);
                    // The string is read while the reply is still open; the finally block runs
                    // after this read, so releasing the reply cannot cut the value short.
                    return (istr.read_string());
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    // Reading the label declares no user exceptions, so any repository id arriving
                    // here is reported as a RuntimeException reading 'Unexpected exception '
                    // followed by the id, after the exception's reply stream is closed.
                    String id = e.getId();
                    {
                        try {
                            e.getInputStream().close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                        throw new RuntimeException("Unexpected exception " + id);
                    }
                } finally {
                    try {
                        // Runs on every exit from the try, including the return, so the request
                        // stream and reply are released even if unmarshalling throws;
                        // _releaseReply gets null when _invoke never returned a stream.
                        if (ostr != null) ostr.close();
                        this._releaseReply(istr);
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                // Reached only after a RemarshalException, since success returns and every other
                // path throws; the next pass builds a fresh request and rechecks locality.
                continue;
            }
            // get label from local stub
            so = _servant_preinvoke("_get_label", _opsClass);
            // A null servant object means no usable local servant was handed out for
            // DeviceOperations, so the loop goes round again instead of calling through.
            if (so != null) {
                break;
            }
        }
        // From here the call is a direct Java call on the servant with no marshalling, through the
        // type named in _opsClass.
        DeviceOperations self = (DeviceOperations) so.servant;
        try {
            String result = self.label();
            // Completion hooks exist only on ServantObjectExt; a plain ServantObject gets no
            // notification.
            if (so instanceof ServantObjectExt) {
                ((ServantObjectExt) so).normalCompletion();
            }
            return result;
        } catch (RuntimeException re) {
            // Runtime exceptions and errors from the servant are reported to the ORB and then
            // rethrown unchanged to the caller.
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
            // Pairs with the successful _servant_preinvoke above and runs whatever the servant
            // call did.
            _servant_postinvoke(so);
        }
    }

    /**
     * Passed to _servant_preinvoke so the ORB knows the operations type the stub will cast the
     * local servant to.
     */
    public static final Class _opsClass = DeviceOperations.class;

    public UsageType state() {
        ServantObject so;
        // retry loop: re-evaluates locality after a remarshal or a missing local servant
        while (true) {
            if (!this._is_local()) {       // get state from remote location
                org.omg.CORBA.portable.InputStream istr = null;
                org.omg.CORBA.portable.OutputStream ostr = null;
                try {
                    // '_get_state' is the request name for reading the state attribute.
                    ostr = this._request("_get_state", true);
                    istr = this._invoke(ostr);
                    // UsageTypeHelper reads the enum value from the reply before the finally block
                    // releases it, as in label.
                    return UsageTypeHelper.read(istr);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    String id = e.getId();
                    {
                        try {
                            e.getInputStream().close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                        // As with label, no user exception is declared, so every id becomes a
                        // RuntimeException naming it.
                        throw new RuntimeException("Unexpected exception " + id);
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
            // get state from local stub
            so = _servant_preinvoke("_get_state", _opsClass);
            if (so != null) {
                break;
            }
        }
        DeviceOperations self = (DeviceOperations) so.servant;
        try {
            UsageType result = self.state();
            if (so instanceof ServantObjectExt) {
                ((ServantObjectExt) so).normalCompletion();
            }
            return result;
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

    /**
     * Unlike the attribute reads, start declares StartError, which can come back from either the
     * remote or the local path.
     */
    public void start()
        throws eu.lannelio.CF.ResourcePackage.StartError {
        ServantObject so;
        // retry loop: re-evaluates locality after a remarshal or a missing local servant
        while (true) {
            if (!this._is_local()) {       // start on remote location
                org.omg.CORBA.portable.InputStream istr = null;
                org.omg.CORBA.portable.OutputStream ostr = null;
                try {
                    ostr = this._request("start", true);
                    istr = this._invoke(ostr);
                    // A void reply carries no data, so a normal return leaves only the finally
                    // block to close the request and release the reply.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    String id = e.getId();
                    {
                        try {
                            // The exact StartError repository id is unmarshalled by
                            // StartErrorHelper and thrown as the Java exception; any other id
                            // becomes a RuntimeException naming it.
                            if (id.equals("IDL:cardamom.eu/CF/Resource/StartError:1.0")) {
                                throw eu.lannelio.CF.ResourcePackage.StartErrorHelper.read(e.getInputStream());
                            } else
                                throw new RuntimeException("Unexpected exception " + id);
                        } finally {
                            // Closes the exception's reply stream after StartError has been read
                            // or the RuntimeException built, whichever is being thrown.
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
            // start on local stub
            so = _servant_preinvoke("start", _opsClass);
            if (so != null) {
                break;
            }
        }
        DeviceOperations self = (DeviceOperations) so.servant;
        try {
            self.start();
            if (so instanceof ServantObjectExt) {
                ((ServantObjectExt) so).normalCompletion();
            }
        } catch (StartError ex) {
            // A StartError from a local servant is reported as exceptional completion and reaches
            // the caller as the declared exception, matching the remote path.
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

    public void stop()
        throws eu.lannelio.CF.ResourcePackage.StopError {
        ServantObject so;
        // retry loop: re-evaluates locality after a remarshal or a missing local servant
        while (true) {
            if (!this._is_local()) { // stop on remote location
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
                            // Mirrors start, with StopError as the one declared user exception
                            // recognised by its exact repository id.
                            if (id.equals("IDL:cardamom.eu/CF/Resource/StopError:1.0")) {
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
            // stop on local stub
            so = _servant_preinvoke("stop", _opsClass);
            if (so != null) {
                break;
            }
        }
        DeviceOperations self = (DeviceOperations) so.servant;
        try {
            self.stop();
            if (so instanceof ServantObjectExt) {
                ((ServantObjectExt) so).normalCompletion();
            }
        } catch (StopError ex) {
            // A StopError from the local servant is reported to the ORB, then passed to the caller
            // unchanged.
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
