/*
 * Feeds the CdmwLifeCycle FactoryBase decoder CDR bodies for its two operations, supports and
 * get_supported_objects, and checks the names and values it returns. The ORB and decoder are built
 * once in start, the same ORB is given to decoder.init and used to write every body, and stop
 * shuts it down.
 */
package eu.lannelio.CdmwLifeCycle;

import static eu.lannelio.OrbPair.assertSystemException;
import static eu.lannelio.OrbPair.body;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.OrbPair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/** The CdmwLifeCycle FactoryBase decoder on bodies written as _FactoryBaseStub and FactoryBasePOA write them. */
public class FactoryBaseDecoderTest {
    private static ORB orb;
    private static InterfaceDecoder decoder;

    @BeforeClass
    public static void start() {
        orb = OrbPair.init();
        decoder = FactoryBase_InterfaceDecoder_impl.create_CdmwLifeCycle_FactoryBase();
        decoder.init(orb, new String[0]);
    }

    @AfterClass
    public static void stop() {
        orb.shutdown(true);
    }

    @Test
    public void supportsAndSupportedObjectsDecode() {
        // supports takes one string, which is decoded under the name repository_id.
        NamedValue[] request = decoder.decode_request("supports", body(orb, out -> out.write_string(FactoryFinderHelper.id())), false);
        assertEquals(1, request.length);
        assertEquals("repository_id", request[0].name);
        assertEquals(FactoryFinderHelper.id(), request[0].value.extract_string());
        // A boolean reply comes back as one entry named return.
        NamedValue[] supports = decoder.decode_reply("supports", body(orb, out -> out.write_boolean(true)), false);
        assertEquals("return", supports[0].name);
        assertTrue(supports[0].value.extract_boolean());

        // get_supported_objects has no in-arguments, so an empty body must decode to an empty
        // array.
        assertEquals(0, decoder.decode_request("get_supported_objects", body(orb, out -> { }), false).length);
        String[] ids = {FactoryBaseHelper.id(), FactoryFinderHelper.id()};
        // The reply is a RepositoryIdSeq of two ids. It decodes into one return entry whose Any
        // extracts back to an equal array.
        NamedValue[] supported = decoder.decode_reply("get_supported_objects", body(orb, out -> RepositoryIdSeqHelper.write(out, ids)), false);
        assertEquals(1, supported.length);
        assertEquals("return", supported[0].name);
        assertArrayEquals(ids, RepositoryIdSeqHelper.extract(supported[0].value));

        // Ends with a system-exception body under supports, which the shared helper checks field
        // by field.
        assertSystemException(decoder, orb, "supports");
    }
}
