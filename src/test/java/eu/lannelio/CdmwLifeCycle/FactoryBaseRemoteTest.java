/*
 * Calls FactoryBase across two ORBs with the servant built as a FactoryBasePOATie around a plain
 * FactoryBaseOperations delegate, so the tie's forwarding is tested along with the marshalling.
 * FactoryFinderRemoteTest reuses Supporting to stand up factories with known ids.
 */
package eu.lannelio.CdmwLifeCycle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import eu.lannelio.OrbPair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** CdmwLifeCycle::FactoryBase called across two ORBs, the servant a FactoryBasePOATie. */
public class FactoryBaseRemoteTest {
    private static OrbPair orbs;

    @BeforeClass
    public static void start() throws Exception {
        orbs = new OrbPair();
    }

    @AfterClass
    public static void stop() {
        orbs.shutdown();
    }

    /** Supports the ids it is given. */
    static class Supporting implements FactoryBaseOperations {
        final String[] ids;
        /**
         * The last id supports received, so a test can see exactly which string arrived over the
         * wire.
         */
        String asked;

        Supporting(String... ids) {
            this.ids = ids;
        }

        public boolean supports(String repository_id) {
            asked = repository_id;
            // Answers by membership in the ids given at construction.
            return java.util.Arrays.asList(ids).contains(repository_id);
        }

        public String[] get_supported_objects() {
            return ids;
        }
    }

    @Test
    public void supportsAndSupportedObjectsComeBack() throws Exception {
        String[] ids = { "IDL:cardamom.eu/CF/Device:1.0", "IDL:cardamom.eu/CF/Resource:1.0", "IDL:x/Y:1.0" };
        Supporting delegate = new Supporting(ids);
        FactoryBase factory = FactoryBaseHelper.narrow(orbs.remote(new FactoryBasePOATie(delegate)));

        assertTrue(factory.supports(ids[1]));
        // Read after the remote call returns, showing that the tie handed the argument to the
        // delegate unchanged.
        assertEquals(ids[1], delegate.asked);
        assertFalse(factory.supports("IDL:cardamom.eu/CF/Application:1.0"));
        // The array crosses the wire, so the client receives an equal array in the same order; the
        // check compares contents, not identity.
        assertArrayEquals(ids, factory.get_supported_objects());
    }
}
