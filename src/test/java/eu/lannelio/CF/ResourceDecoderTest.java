/*
 * Checks the decoder from Resource_InterfaceDecoder_impl on start and stop, with one ORB and one
 * decoder shared by the class. Empty request and reply bodies must decode to no named values.
 * StartError and StopError bodies must decode to Anys whose repository id and msg match what was
 * written. stop is used for the system exception check.
 */
package eu.lannelio.CF;

import static eu.lannelio.OrbPair.assertSystemException;
import static eu.lannelio.OrbPair.body;
import static org.junit.Assert.assertEquals;

import eu.lannelio.CF.ResourcePackage.StartError;
import eu.lannelio.CF.ResourcePackage.StartErrorHelper;
import eu.lannelio.CF.ResourcePackage.StopError;
import eu.lannelio.CF.ResourcePackage.StopErrorHelper;
import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.OrbPair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

/** The CF Resource decoder on bodies written as _ResourceStub and ResourcePOA write them. */
public class ResourceDecoderTest {
    private static ORB orb;
    private static InterfaceDecoder decoder;

    @BeforeClass
    public static void start() {
        orb = OrbPair.init();
        decoder = Resource_InterfaceDecoder_impl.create_CF_Resource();
        decoder.init(orb, new String[0]);
    }

    @AfterClass
    public static void stop() {
        orb.shutdown(true);
    }

    @Test
    public void startAndStopDecodeWithTheirErrors() throws Exception {
        // Neither operation has parameters or results, so the same empty body is used for a
        // request and for a reply.
        byte[] empty = body(orb, out -> { });
        assertEquals(0, decoder.decode_request("start", empty, false).length);
        assertEquals(0, decoder.decode_reply("stop", empty, false).length);

        Any start = decoder.decode_exception("start", body(orb, out -> StartErrorHelper.write(out, new StartError("no power"))), false);
        // The id is checked before extraction, so mixing up the two errors fails on the id and not
        // inside extract.
        assertEquals(StartErrorHelper.id(), start.type().id());
        assertEquals("no power", StartErrorHelper.extract(start).msg);
        Any stop = decoder.decode_exception("stop", body(orb, out -> StopErrorHelper.write(out, new StopError("stuck"))), false);
        assertEquals(StopErrorHelper.id(), stop.type().id());
        assertEquals("stuck", StopErrorHelper.extract(stop).msg);

        assertSystemException(decoder, orb, "stop");
    }
}
