/*
 * Feeds the CosLifeCycle FactoryFinder decoder the request, reply and exception bodies of
 * find_factories and checks the names and values it returns. The ORB and decoder are static: they
 * are created and initialised once before the tests, and the ORB is shut down after them, so every
 * test in the class shares both.
 */
package org.omg.CosLifeCycle;

import static eu.lannelio.OrbPair.activate;
import static eu.lannelio.OrbPair.assertKey;
import static eu.lannelio.OrbPair.assertSystemException;
import static eu.lannelio.OrbPair.body;
import static eu.lannelio.OrbPair.idle;
import static eu.lannelio.OrbPair.key;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.OrbPair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameHelper;

/** The CosLifeCycle FactoryFinder decoder on bodies written as _FactoryFinderStub and FactoryFinderPOA write them. */
public class FactoryFinderDecoderTest {
    private static ORB orb;
    private static InterfaceDecoder decoder;

    @BeforeClass
    public static void start() {
        orb = OrbPair.init();
        decoder = FactoryFinder_InterfaceDecoder_impl.create_CosLifeCycle_FactoryFinder();
        decoder.init(orb, new String[0]);
    }

    @AfterClass
    public static void stop() {
        orb.shutdown(true);
    }

    @Test
    public void findFactoriesDecodes() throws Exception {
        // The request body is one CosNaming name from OrbPair.key, and the decoder must return it
        // as a single value under the parameter name factory_key.
        NamedValue[] request = decoder.decode_request("find_factories", body(orb, out -> NameHelper.write(out, key())), false);
        assertEquals(1, request.length);
        assertEquals("factory_key", request[0].name);
        assertKey(KeyHelper.extract(request[0].value));

        // A tie around an idle implementation is activated only to get a real object reference to
        // marshal. The null second element checks that a nil reference comes back as null.
        org.omg.CORBA.Object factory = activate(orb, new FactoryFinderPOATie(idle(FactoryFinderOperations.class)));
        NamedValue[] reply = decoder.decode_reply("find_factories", body(orb, out -> FactoriesHelper.write(out, new org.omg.CORBA.Object[] {factory, null})), false);
        assertEquals(1, reply.length);
        assertEquals("return", reply[0].name);
        org.omg.CORBA.Object[] factories = FactoriesHelper.extract(reply[0].value);
        assertEquals(2, factories.length);
        // Decoded references are compared with _is_equivalent, since the extracted reference is a
        // different Java object from the one written.
        assertTrue(factory._is_equivalent(factories[0]));
        assertNull(factories[1]);

        Any none = decoder.decode_exception("find_factories", body(orb, out -> NoFactoryHelper.write(out, new NoFactory(key()))), false);
        assertEquals(NoFactoryHelper.id(), none.type().id());
        assertKey(NoFactoryHelper.extract(none).search_key);

        assertSystemException(decoder, orb, "find_factories");
    }
}
