package eu.lannelio;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Properties;
import java.util.function.Consumer;

import eu.lannelio.CF.DataType;
import eu.lannelio.CdmwRecording.InterfaceDecoder;

import org.jacorb.orb.CDROutputStream;
import org.omg.CORBA.Any;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosNaming.NameComponent;
import org.omg.GIOP.SystemExceptionReplyBody;
import org.omg.GIOP.SystemExceptionReplyBodyHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * A server ORB with an active RootPOA and a second, client ORB in the same JVM, both on loopback,
 * so that a reference the client gets from an IOR string is called over IIOP. Its static members
 * serve the decoder tests: one ORB, real references, GIOP bodies as JacORB writes them.
 */
public final class OrbPair {
    public final ORB server;
    public final ORB client;
    public final POA poa;

    public OrbPair() throws Exception {
        server = init();
        poa = rootPOA(server);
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

    /** Activates the servant on the RootPOA of a single ORB and returns that ORB's reference to it. */
    public static org.omg.CORBA.Object activate(ORB orb, Servant servant) throws Exception {
        return rootPOA(orb).servant_to_reference(servant);
    }

    private static POA rootPOA(ORB orb) throws Exception {
        POA root = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        root.the_POAManager().activate();
        return root;
    }

    /** A delegate for an XPOATie that only has to exist: every call raises NO_IMPLEMENT. */
    public static <T> T idle(Class<T> operations) {
        return operations.cast(Proxy.newProxyInstance(operations.getClassLoader(), new Class<?>[] {operations},
                (proxy, method, args) -> { throw new NO_IMPLEMENT(method.getName()); }));
    }

    /** The bytes the writer puts on a JacORB CDR stream, as the ORB writes a GIOP body (big-endian). */
    public static byte[] body(ORB orb, Consumer<OutputStream> writer) {
        CDROutputStream out = new CDROutputStream(orb);
        writer.accept(out);
        return out.getBufferCopy();
    }

    /** A two-part CosNaming name, as CosLifeCycle keys are. */
    public static NameComponent[] key() {
        return new NameComponent[] {new NameComponent("printers", "context"), new NameComponent("laser", "factory")};
    }

    /** Checks a decoded key against {@link #key()}. */
    public static void assertKey(NameComponent[] key) {
        assertEquals(2, key.length);
        assertEquals("printers", key[0].id);
        assertEquals("context", key[0].kind);
        assertEquals("laser", key[1].id);
        assertEquals("factory", key[1].kind);
    }

    /** Two CosLifeCycle criteria, a string and a long. */
    public static NVP[] criteria(ORB orb) {
        return new NVP[] {new NVP("policy", string(orb, "fast")), new NVP("copies", number(orb, 3))};
    }

    /** Two CF properties, a string and a long. */
    public static DataType[] properties(ORB orb) {
        return new DataType[] {new DataType("colour", string(orb, "red")), new DataType("speed", number(orb, 120))};
    }

    private static Any string(ORB orb, String value) {
        Any any = orb.create_any();
        any.insert_string(value);
        return any;
    }

    private static Any number(ORB orb, int value) {
        Any any = orb.create_any();
        any.insert_long(value);
        return any;
    }

    /** Decodes a system-exception reply body for the operation and checks what comes back. */
    public static void assertSystemException(InterfaceDecoder decoder, ORB orb, String operation) {
        SystemExceptionReplyBody sent = new SystemExceptionReplyBody("IDL:omg.org/CORBA/NO_RESOURCES:1.0", 0x4f4d0001, 2);
        SystemExceptionReplyBody got = SystemExceptionReplyBodyHelper.extract(decoder.decode_exception(operation,
                body(orb, out -> SystemExceptionReplyBodyHelper.write(out, sent)), false));
        assertEquals(sent.exception_id, got.exception_id);
        assertEquals(sent.minor_code_value, got.minor_code_value);
        assertEquals(sent.completion_status, got.completion_status);
    }

    public void shutdown() {
        client.shutdown(true);
        server.shutdown(true);
    }
}
