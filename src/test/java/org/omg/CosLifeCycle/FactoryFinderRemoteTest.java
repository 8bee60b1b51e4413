/*
 * Calls find_factories through a reference made by orbs.remote and checks both what reaches the
 * servant and what comes back. RadioFinder records the key it is given and answers with its single
 * factory, or throws NoFactory carrying that same key.
 */
package org.omg.CosLifeCycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import eu.lannelio.OrbPair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CosNaming.NameComponent;

/** CosLifeCycle::FactoryFinder called across two ORBs, the servant a FactoryFinderPOATie. */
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

    /** Finds its one factory under any key that starts with "radio". */
    static class RadioFinder implements FactoryFinderOperations {
        org.omg.CORBA.Object factory;
        NameComponent[] asked;

        public org.omg.CORBA.Object[] find_factories(NameComponent[] factory_key) throws NoFactory {
            asked = factory_key;
            // Only the first component's id is checked, and it must equal "radio" exactly; the
            // kind and any further components are ignored.
            if (!"radio".equals(factory_key[0].id))
                throw new NoFactory(factory_key);
            return new org.omg.CORBA.Object[] { factory };
        }
    }

    @Test
    public void findFactoriesReturnsTheReferencesAndNoFactoryCarriesTheKey() throws Exception {
        LifeCycleObjectRemoteTest.Recording target = new LifeCycleObjectRemoteTest.Recording();
        RadioFinder delegate = new RadioFinder();
        // The factory handed back is a LifeCycleObject tie over a Recording, so a remove on the
        // found reference is counted on target.
        delegate.factory = orbs.local(new LifeCycleObjectPOATie(target));
        FactoryFinder finder = FactoryFinderHelper.narrow(orbs.remote(new FactoryFinderPOATie(delegate)));

        org.omg.CORBA.Object[] found = finder.find_factories(new NameComponent[] { new NameComponent("radio", "a"), new NameComponent("fm", "b") });
        // Kind "b" of the second component shows that the whole two-part key reached the servant,
        // not just the part it checks.
        assertEquals("b", delegate.asked[1].kind);
        assertEquals(1, found.length);
        LifeCycleObjectHelper.narrow(found[0]).remove();
        assertEquals(1, target.removes);
        // Key ("tv", "set") fails the id check, and the NoFactory raised with it must arrive with
        // both fields of the key intact.
        NoFactory e = assertThrows(NoFactory.class, () -> finder.find_factories(new NameComponent[] { new NameComponent("tv", "set") }));
        assertEquals("tv", e.search_key[0].id);
        assertEquals("set", e.search_key[0].kind);
    }
}
