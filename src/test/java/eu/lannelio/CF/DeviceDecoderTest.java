/*
 * Checks the decoder from Device_InterfaceDecoder_impl on start and stop, which Device inherits,
 * with one ORB and one decoder shared by the class. Empty bodies must decode to no named values. A
 * StartError body must decode to an Any with the right id and message. The system exception check
 * runs on start.
 */
package eu.lannelio.CF;

import static eu.lannelio.OrbPair.assertSystemException;
import static eu.lannelio.OrbPair.body;
import static org.junit.Assert.assertEquals;

import eu.lannelio.CF.ResourcePackage.StartError;
import eu.lannelio.CF.ResourcePackage.StartErrorHelper;
import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.OrbPair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

/** The CF Device decoder, which hands the inherited start and stop to the Resource fragment. */
public class DeviceDecoderTest {
    private static ORB orb;
    private static InterfaceDecoder decoder;

    @BeforeClass
    public static void start() {
        orb = OrbPair.init();
        decoder = Device_InterfaceDecoder_impl.create_CF_Device();
        decoder.init(orb, new String[0]);
    }

    @AfterClass
    public static void stop() {
        orb.shutdown(true);
    }

    @Test
    public void inheritedStartAndStopDecode() throws Exception {
        // start and stop take and return nothing, so one empty body serves as both a request and a
        // reply.
        byte[] empty = body(orb, out -> { });
        assertEquals(0, decoder.decode_request("stop", empty, false).length);
        assertEquals(0, decoder.decode_reply("start", empty, false).length);

        Any start = decoder.decode_exception("start", body(orb, out -> StartErrorHelper.write(out, new StartError("cold"))), false);
        assertEquals(StartErrorHelper.id(), start.type().id());
        assertEquals("cold", StartErrorHelper.extract(start).msg);

        assertSystemException(decoder, orb, "start");
    }
}
