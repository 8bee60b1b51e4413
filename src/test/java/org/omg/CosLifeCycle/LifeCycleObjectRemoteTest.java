/*
 * Calls copy, move and remove through references made by orbs.remote and checks both what reaches
 * the Recording servant and what comes back. The first test follows normal calls and their
 * arguments. The second makes each call fail with a user exception and checks that the exception's
 * field survives the trip. The ORB pair is built once for the class and shut down after it.
 */
package org.omg.CosLifeCycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import eu.lannelio.OrbPair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CosNaming.NameComponent;

/** CosLifeCycle::LifeCycleObject called across two ORBs, the servant a LifeCycleObjectPOATie. */
public class LifeCycleObjectRemoteTest {
    private static OrbPair orbs;

    @BeforeClass
    public static void start() throws Exception {
        orbs = new OrbPair();
    }

    @AfterClass
    public static void stop() {
        orbs.shutdown();
    }

    /**
     * Records copy's arguments and counts moves and removes; FactoryFinderRemoteTest also uses it
     * as a counting target.
     */
    static class Recording implements LifeCycleObjectOperations {
        int moves, removes;
        FactoryFinder there;
        NVP[] criteria;
        LifeCycleObject copy;
        /**
         * Passed to OrbPair.raise at the start of every method, before anything is recorded. The
         * second test sets it to the exception a call should fail with. It stays null in the first
         * test, where every call is expected to complete.
         */
        Throwable failWith;

        public LifeCycleObject copy(FactoryFinder there, NVP[] the_criteria) {
            OrbPair.raise(failWith);
            this.there = there;
            criteria = the_criteria;
            return copy;
        }

        public void move(FactoryFinder there, NVP[] the_criteria) {
            OrbPair.raise(failWith);
            moves++;
        }

        public void remove() {
            OrbPair.raise(failWith);
            removes++;
        }
    }

    @Test
    public void copyMoveAndRemoveReachTheServant() throws Exception {
        Recording delegate = new Recording(), copied = new Recording();
        // copy answers with a reference to the second Recording, so the remove chained on copy's
        // result is counted on copied, not on delegate.
        delegate.copy = LifeCycleObjectHelper.narrow(orbs.local(new LifeCycleObjectPOATie(copied)));
        LifeCycleObject object = LifeCycleObjectHelper.narrow(orbs.remote(new LifeCycleObjectPOATie(delegate)));
        // The finder's lambda answers with no factories; it serves only as the there argument
        // whose equivalence is checked.
        FactoryFinder there = FactoryFinderHelper.narrow(orbs.remote(new FactoryFinderPOATie(key -> new org.omg.CORBA.Object[0])));
        Any number = orbs.client.create_any();
        number.insert_long(-7);

        // Both criteria share one Any holding -7. Reading criteria[1] back as "copies" with -7
        // shows that the sequence arrived whole and in order.
        object.copy(there, new NVP[] { new NVP("depth", number), new NVP("copies", number) }).remove();
        assertEquals(1, copied.removes);
        assertTrue(delegate.there._is_equivalent(there));
        assertEquals("copies", delegate.criteria[1].name);
        assertEquals(-7, delegate.criteria[1].value.extract_long());
        object.move(null, new NVP[0]);
        assertEquals(1, delegate.moves);
        object.remove();
        assertEquals(1, delegate.removes);
    }

    @Test
    public void userExceptionsArriveWithTheirFields() throws Exception {
        Recording delegate = new Recording();
        LifeCycleObject object = LifeCycleObjectHelper.narrow(orbs.remote(new LifeCycleObjectPOATie(delegate)));
        Any value = orbs.server.create_any();
        value.insert_boolean(true);
        NVP[] criteria = { new NVP("exclusive", value) };
        NVP[] none = {};

        // failWith is replaced before each call, so each exception comes from the call just made;
        // here, copy fails with NotCopyable "locked".
        delegate.failWith = new NotCopyable("locked");
        assertEquals("locked", assertThrows(NotCopyable.class, () -> object.copy(null, none)).reason);
        delegate.failWith = new CannotMeetCriteria(criteria);
        NVP unmet = assertThrows(CannotMeetCriteria.class, () -> object.copy(null, none)).unmet_criteria[0];
        assertEquals("exclusive", unmet.name);
        assertTrue(unmet.value.extract_boolean());
        delegate.failWith = new NotMovable("pinned");
        assertEquals("pinned", assertThrows(NotMovable.class, () -> object.move(null, none)).reason);
        delegate.failWith = new NoFactory(new NameComponent[] { new NameComponent("host", "node") });
        assertEquals("node", assertThrows(NoFactory.class, () -> object.move(null, none)).search_key[0].kind);
        delegate.failWith = new InvalidCriteria(criteria);
        assertEquals("exclusive", assertThrows(InvalidCriteria.class, () -> object.move(null, none)).invalid_criteria[0].name);
        delegate.failWith = new NotRemovable("in use");
        assertEquals("in use", assertThrows(NotRemovable.class, () -> object.remove()).reason);
    }
}
