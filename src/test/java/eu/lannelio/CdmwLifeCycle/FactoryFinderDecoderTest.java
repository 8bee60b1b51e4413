/*
 * Writes find_factory request, reply and NoFactory bodies, plus a find_factories request and a
 * system-exception body, and checks what the decoder returns for each. OrbPair.key builds a
 * two-part name (printers/context, then laser/factory), and assertKey checks it. The same pair of
 * helpers covers both the exception's search_key and the inherited operation's argument.
 */
package eu.lannelio.CdmwLifeCycle;

import static eu.lannelio.OrbPair.activate;
import static eu.lannelio.OrbPair.assertKey;
import static eu.lannelio.OrbPair.assertSystemException;
import static eu.lannelio.OrbPair.body;
import static eu.lannelio.OrbPair.idle;
import static eu.lannelio.OrbPair.key;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.OrbPair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle.NoFactoryHelper;
import org.omg.CosNaming.NameHelper;

/**
 * The CdmwLifeCycle FactoryFinder decoder on bodies written as _FactoryFinderStub and
 * FactoryFinderPOA write them; the inherited find_factories goes to the CosLifeCycle fragment.
 */
public class FactoryFinderDecoderTest {
    private static ORB orb;
    private static InterfaceDecoder decoder;

    @BeforeClass
    public static void start() {
        orb = OrbPair.init();
        decoder = FactoryFinder_InterfaceDecoder_impl.create_CdmwLifeCycle_FactoryFinder();
        decoder.init(orb, new String[0]);
    }

    @AfterClass
    public static void stop() {
        orb.shutdown(true);
    }

    @Test
    public void findFactoryAndInheritedFindFactoriesDecode() throws Exception {
        // find_factory takes a single string key, which is decoded under the name factory_key.
        NamedValue[] request = decoder.decode_request("find_factory", body(orb, out -> out.write_string("printers/laser")), false);
        assertEquals(1, request.length);
        assertEquals("factory_key", request[0].name);
        assertEquals("printers/laser", request[0].value.extract_string());

        // An idle delegate is enough, because the reference is only marshalled and compared, never
        // called.
        FactoryBase factory = FactoryBaseHelper.narrow(activate(orb, new FactoryBasePOATie(idle(FactoryBaseOperations.class))));
        NamedValue[] reply = decoder.decode_reply("find_factory", body(orb, out -> FactoryBaseHelper.write(out, factory)), false);
        assertEquals(1, reply.length);
        assertEquals("return", reply[0].name);
        assertTrue(factory._is_equivalent(FactoryBaseHelper.extract(reply[0].value)));

        // NoFactory carries the two-part key, and assertKey checks the id and kind of both parts.
        Any none = decoder.decode_exception("find_factory", body(orb, out -> NoFactoryHelper.write(out, new NoFactory(key()))), false);
        assertEquals(NoFactoryHelper.id(), none.type().id());
        assertKey(NoFactoryHelper.extract(none).search_key);

        // The argument is written with NameHelper and read back with KeyHelper, so the test relies
        // on a CosLifeCycle Key and a CosNaming Name sharing one encoding.
        NamedValue[] inherited = decoder.decode_request("find_factories", body(orb, out -> NameHelper.write(out, key())), false);
        assertEquals(1, inherited.length);
        assertEquals("factory_key", inherited[0].name);
        assertKey(org.omg.CosLifeCycle.KeyHelper.extract(inherited[0].value));

        // The system-exception check uses the name of the inherited operation.
        assertSystemException(decoder, orb, "find_factories");
    }
}
