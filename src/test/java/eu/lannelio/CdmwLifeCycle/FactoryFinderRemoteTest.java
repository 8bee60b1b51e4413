/*
 * Runs FactoryFinder lookups from the client ORB on a Registry servant held by the server ORB. The
 * registry stores FactoryBase references made with orbs.local, meaning the server ORB's own
 * references to Supporting ties. When find_factory or find_factories returns one of them, it is
 * marshalled to the client, which then calls supports or get_supported_objects on it over IIOP.
 * Unknown keys raise NoFactory, and the test checks the search_key it carries.
 */
package eu.lannelio.CdmwLifeCycle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import eu.lannelio.CdmwLifeCycle.FactoryBaseRemoteTest.Supporting;
import eu.lannelio.OrbPair;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;

/** CdmwLifeCycle::FactoryFinder called across two ORBs through FactoryFinderHelper.narrow. */
public class FactoryFinderRemoteTest {
    private static OrbPair orbs;

    @BeforeClass
    public static void start() throws Exception {
        orbs = new OrbPair();
    }

    @AfterClass
    public static void stop() {
        orbs.shutdown();
    }

    /** Finds factories registered under a key; find_factories joins the key's ids with '/'. */
    static class Registry extends FactoryFinderPOA {
        /**
         * Keyed by plain strings. find_factories looks up the '/'-join of a name's ids, so
         * two-part names and single keys share this one map.
         */
        final Map<String, FactoryBase> factories = new HashMap<>();

        public FactoryBase find_factory(String factory_key) throws NoFactory {
            FactoryBase found = factories.get(factory_key);
            // A miss wraps the string in a one-part name with an empty kind, so the caller reads
            // the key back from search_key[0].id.
            if (found == null)
                throw new NoFactory(new NameComponent[] { new NameComponent(factory_key, "") });
            return found;
        }

        public org.omg.CORBA.Object[] find_factories(NameComponent[] factory_key) throws NoFactory {
            StringBuilder key = new StringBuilder();
            // Kinds are ignored and the ids are joined with '/': ("radio","a") and ("fm","b") give
            // "radio/fm". An empty name joins to "".
            for (NameComponent part : factory_key)
                key.append(key.length() == 0 ? "" : "/").append(part.id);
            FactoryBase found = factories.get(key.toString());
            if (found == null)
                throw new NoFactory(factory_key);
            return new org.omg.CORBA.Object[] { found };
        }
    }

    @Test
    public void factoriesComeBackByKeyAndAnUnknownKeyGivesNoFactory() throws Exception {
        Registry servant = new Registry();
        // Two factories are registered, under "radio" and "radio/fm", each supporting a single
        // distinct id, so the result shows which key matched.
        servant.factories.put("radio", FactoryBaseHelper.narrow(orbs.local(new FactoryBasePOATie(new Supporting("IDL:r/Radio:1.0")))));
        servant.factories.put("radio/fm", FactoryBaseHelper.narrow(orbs.local(new FactoryBasePOATie(new Supporting("IDL:r/Fm:1.0")))));
        FactoryFinder finder = FactoryFinderHelper.narrow(orbs.remote(servant));

        assertTrue(finder.find_factory("radio").supports("IDL:r/Radio:1.0"));
        // The kinds "a" and "b" play no part in the lookup, which resolves to "radio/fm".
        org.omg.CORBA.Object[] found = finder.find_factories(new NameComponent[] { new NameComponent("radio", "a"), new NameComponent("fm", "b") });
        assertEquals(1, found.length);
        assertArrayEquals(new String[] { "IDL:r/Fm:1.0" }, FactoryBaseHelper.narrow(found[0]).get_supported_objects());
        assertEquals("tv", assertThrows(NoFactory.class, () -> finder.find_factory("tv")).search_key[0].id);
        // "tv/dvb" is not registered, so NoFactory comes back with both parts; the second part
        // keeps id "dvb" and kind "y".
        NameComponent[] unknown = { new NameComponent("tv", "x"), new NameComponent("dvb", "y") };
        NameComponent[] key = assertThrows(NoFactory.class, () -> finder.find_factories(unknown)).search_key;
        assertEquals(2, key.length);
        assertEquals("dvb", key[1].id);
        assertEquals("y", key[1].kind);
    }
}
