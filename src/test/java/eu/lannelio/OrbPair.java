package eu.lannelio;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * A server ORB with an active RootPOA and a second, client ORB in the same JVM, both on loopback,
 * so that a reference the client gets from an IOR string is called over IIOP.
 */
public final class OrbPair {
    public final ORB server;
    public final ORB client;
    public final POA poa;

    public OrbPair() throws Exception {
        server = init();
        poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        client = init();
    }

    public static ORB init() {
        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        props.setProperty("OAIAddr", "127.0.0.1");
        return ORB.init(new String[0], props);
    }

    /** Activates the servant on the server and returns its reference as the client ORB sees it. */
    public org.omg.CORBA.Object remote(Servant servant) throws Exception {
        return client.string_to_object(server.object_to_string(local(servant)));
    }

    /** Activates the servant on the server and returns the server ORB's own reference to it. */
    public org.omg.CORBA.Object local(Servant servant) throws Exception {
        return poa.id_to_reference(poa.activate_object(servant));
    }

    /** Throws t, if not null, unchecked, so a servant can raise whichever user exception a test sets. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> void raise(Throwable t) throws T {
        if (t != null)
            throw (T) t;
    }

    public void shutdown() {
        client.shutdown(true);
        server.shutdown(true);
    }
}
