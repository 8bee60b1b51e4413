/*
 * Serves a Device through DevicePOATie on one ORB and calls it from a second ORB via a stringified
 * reference. It then encodes a StartError with StartErrorHelper and decodes those bytes back into
 * an Any with the CF Device decoder. Both ORBs are shut down at the end.
 */
import eu.lannelio.CF.Device;
import eu.lannelio.CF.DeviceHelper;
import eu.lannelio.CF.DeviceOperations;
import eu.lannelio.CF.DevicePOATie;
import eu.lannelio.CF.DevicePackage.UsageType;
import eu.lannelio.CF.Device_InterfaceDecoder_impl;
import eu.lannelio.CF.ResourcePackage.StartError;
import eu.lannelio.CF.ResourcePackage.StartErrorHelper;
import eu.lannelio.CdmwRecording.InterfaceDecoder;

import java.util.Properties;

import org.jacorb.orb.CDROutputStream;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/** Calls a CF::Device across two ORBs, then decodes a recorded StartError reply body. */
public class Example {
    /**
     * Each call returns a new ORB from ORB.init, configured with the JacORB ORB and singleton
     * classes named in its properties.
     */
    static ORB orb() {
        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        props.setProperty("OAIAddr", "127.0.0.1");
        return ORB.init(new String[0], props);
    }

    public static void main(String[] args) throws Exception {
        ORB server = orb();
        ORB client = orb();
        POA poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
        // Until the POA manager is activated, requests that reach the root POA are held and not
        // dispatched, so the calls below would not complete.
        poa.the_POAManager().activate();

        // 1. A Device servant behind DevicePOATie, called from the client ORB.
        DeviceOperations antenna = new DeviceOperations() {
            boolean warm;
            public UsageType state() { return UsageType.ACTIVE; }
            public String label() { return "antenna-1"; }
            public void stop() { }
            // The first call sets warm and throws StartError, and every later call returns
            // normally; the two start calls below rely on this order.
            public void start() throws StartError {
                if (!warm) {
                    warm = true;
                    throw new StartError("warming up");
                }
            }
        };
        String ior = server.object_to_string(poa.servant_to_reference(new DevicePOATie(antenna)));
        Device device = DeviceHelper.narrow(client.string_to_object(ior));
        System.out.println("label: " + device.label());
        System.out.println("state: " + device.state());
        try {
            device.start();
        } catch (StartError e) {
            System.out.println("start: StartError(msg=" + e.msg + ")");
        }
        // warm is now true, so this second call returns without an exception.
        device.start();
        System.out.println("start: done");

        // 2. The Device decoder on a StartError body as the ORB writes it.
        InterfaceDecoder decoder = Device_InterfaceDecoder_impl.create_CF_Device();
        decoder.init(client, args);
        CDROutputStream body = new CDROutputStream(client);
        StartErrorHelper.write(body, new StartError("warming up"));
        Any decoded = decoder.decode_exception("start", body.getBufferCopy(), false);
        System.out.println("decoded: " + decoded.type().id() + " msg=" + StartErrorHelper.extract(decoded).msg);
        decoder.cleanup();

        // 3. Shut both ORBs down.
        client.shutdown(true);
        // shutdown(true) waits for request processing to finish before it returns.
        server.shutdown(true);
    }
}
