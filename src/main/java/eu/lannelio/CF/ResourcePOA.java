/*
 * Server-side base for Resource: subclasses implement start and stop, and _invoke routes each
 * incoming request to them by operation name. A static table maps each name to a switch index, and
 * results go out through the reply stream made by the ORB's ResponseHandler.
 */
package eu.lannelio.CF;

public abstract class ResourcePOA extends org.omg.PortableServer.Servant
    implements eu.lannelio.CF.ResourceOperations, org.omg.CORBA.portable.InvokeHandler {

    /**
     * Shared by all servants and filled once in the static block; each index must match a switch
     * case in _invoke.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();

    static {
        m_opsHash.put("start", Integer.valueOf(0));
        m_opsHash.put("stop", Integer.valueOf(1));

    }

    private String[] ids = {"IDL:cardamom.eu/CF/Resource:1.0"};

    public eu.lannelio.CF.Resource _this() {
        return eu.lannelio.CF.ResourceHelper.narrow(_this_object());
    }

    public eu.lannelio.CF.Resource _this(org.omg.CORBA.ORB orb) {
        return eu.lannelio.CF.ResourceHelper.narrow(_this_object(orb));
    }

    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
                                                       org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream _out = null;
        Integer opsIndex = m_opsHash.get(method);
        // An unknown operation name fails with BAD_OPERATION before any reply stream is created.
        if (null == opsIndex)
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch (opsIndex.intValue()) {
            case 0: {
                try {
                    {
                        // The normal reply is created before start runs. If StartError is thrown,
                        // it is replaced by an exception reply carrying the error; any other
                        // exception leaves _invoke uncaught.
                        _out = handler.createReply();
                        start();
                    }
                }
                catch (eu.lannelio.CF.ResourcePackage.StartError _ex0) {
                    _out = handler.createExceptionReply();
                    eu.lannelio.CF.ResourcePackage.StartErrorHelper.write(_out, _ex0);
                }
            }
            break;

            case 1: {
                try {
                    {
                        _out = handler.createReply();
                        stop();
                    }
                }
                catch (eu.lannelio.CF.ResourcePackage.StopError _ex0) {
                    _out = handler.createExceptionReply();
                    eu.lannelio.CF.ResourcePackage.StopErrorHelper.write(_out, _ex0);
                }
            }
            break;

        }
        return _out;
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id) {
        return ids;
    }

}
