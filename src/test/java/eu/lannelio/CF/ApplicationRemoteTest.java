/*
 * Calls CF::Application across a client ORB and a server ORB held in one OrbPair, checking that
 * each operation reaches a RecordingApplication servant and that results and user exceptions come
 * back. The servant counts start, stop, move and remove calls, stores the arguments of copy and
 * returns a preset reference. Before copy, move and remove do their work, the servant passes
 * failWith to OrbPair.raise. The first test leaves failWith null and checks counts and argument
 * values after one round of calls. The second test sets failWith to each user exception in turn
 * and reads that exception's fields on the client.
 */
package eu.lannelio.CF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import eu.lannelio.OrbPair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.FactoryFinder;
import org.omg.CosLifeCycle.FactoryFinderHelper;
import org.omg.CosLifeCycle.FactoryFinderPOATie;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.LifeCycleObject;
import org.omg.CosLifeCycle.LifeCycleObjectHelper;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle.NotCopyable;
import org.omg.CosLifeCycle.NotMovable;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosNaming.NameComponent;

/** CF::Application called across two ORBs through ApplicationHelper.narrow. */
public class ApplicationRemoteTest {
    /**
     * One pair for the whole class, created before the first test and shut down after the last.
     */
    private static OrbPair orbs;

    @BeforeClass
    public static void start() throws Exception {
        orbs = new OrbPair();
    }

    @AfterClass
    public static void stop() {
        orbs.shutdown();
    }

    static class RecordingApplication extends ApplicationPOA {
        /**
         * Call counters the test reads once the remote calls have returned.
         */
        int starts, stops, moves, removes;
        FactoryFinder there;
        NVP[] criteria;
        LifeCycleObject copy;
        /**
         * Null in the first test, so copy, move and remove complete; the second test sets it to
         * the exception the next call must throw.
         */
        Throwable failWith;

        public String name() {
            return "waveform A";
        }

        public void start() {
            starts++;
        }

        public void stop() {
            stops++;
        }

        public LifeCycleObject copy(FactoryFinder there, NVP[] the_criteria) {
            // raise comes before any field is stored, so a failing copy leaves there and criteria
            // as they were.
            OrbPair.raise(failWith);
            this.there = there;
            criteria = the_criteria;
            // Returns the reference the test preset, which points at a second servant.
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
    public void operationsReachTheServantAndResultsComeBack() throws Exception {
        RecordingApplication servant = new RecordingApplication(), copied = new RecordingApplication();
        // The copy result points at a separate servant, so copy.remove later shows up in
        // copied.removes and not in servant.removes.
        servant.copy = LifeCycleObjectHelper.narrow(orbs.local(copied));
        Application app = ApplicationHelper.narrow(orbs.remote(servant));
        // The finder's delegate answers any key with an empty array; here the finder is only
        // passed along as an argument and never called.
        FactoryFinder there = FactoryFinderHelper.narrow(orbs.remote(new FactoryFinderPOATie(key -> new org.omg.CORBA.Object[0])));
        Any text = orbs.client.create_any(), number = orbs.client.create_any();
        text.insert_string("fast");
        // 70000 does not fit in a short, so it is inserted as an IDL long and read back on the
        // server with extract_long.
        number.insert_long(70000);

        assertEquals("waveform A", app.name());
        app.start();
        app.stop();
        LifeCycleObject copy = app.copy(there, new NVP[] { new NVP("speed", text), new NVP("size", number) });
        app.move(there, new NVP[0]);
        // app.remove and copy.remove reach two different servants, so each removes counter is
        // expected to be 1.
        app.remove();
        copy.remove();

        assertEquals(1, servant.starts);
        assertEquals(1, servant.stops);
        assertEquals(1, servant.moves);
        assertEquals(1, servant.removes);
        assertEquals(1, copied.removes);
        // Compared with _is_equivalent because the servant holds its own received reference for
        // the finder.
        assertTrue(servant.there._is_equivalent(there));
        assertEquals("speed", servant.criteria[0].name);
        assertEquals("fast", servant.criteria[0].value.extract_string());
        assertEquals("size", servant.criteria[1].name);
        assertEquals(70000, servant.criteria[1].value.extract_long());
    }

    @Test
    public void userExceptionsArriveWithTheirFields() throws Exception {
        RecordingApplication servant = new RecordingApplication();
        Application app = ApplicationHelper.narrow(orbs.remote(servant));
        Any value = orbs.server.create_any();
        value.insert_string("red");
        NVP[] colour = { new NVP("colour", value) };
        NameComponent[] key = { new NameComponent("tuner", "factory") };

        // Each exception is thrown on the server and rebuilt on the client from its marshalled
        // fields, so checking reason, search_key and the criteria entries shows the fields survive
        // the trip.
        servant.failWith = new NotCopyable("read-only");
        assertEquals("read-only", assertThrows(NotCopyable.class, () -> app.copy(null, new NVP[0])).reason);
        servant.failWith = new NoFactory(key);
        NameComponent got = assertThrows(NoFactory.class, () -> app.copy(null, new NVP[0])).search_key[0];
        assertEquals("tuner", got.id);
        assertEquals("factory", got.kind);
        servant.failWith = new InvalidCriteria(colour);
        NVP bad = assertThrows(InvalidCriteria.class, () -> app.copy(null, new NVP[0])).invalid_criteria[0];
        assertEquals("colour", bad.name);
        // "red" was inserted into an Any created by the server ORB, and here it is read back from
        // the exception the client received.
        assertEquals("red", bad.value.extract_string());
        servant.failWith = new NotMovable("pinned");
        assertEquals("pinned", assertThrows(NotMovable.class, () -> app.move(null, new NVP[0])).reason);
        servant.failWith = new CannotMeetCriteria(colour);
        NVP unmet = assertThrows(CannotMeetCriteria.class, () -> app.move(null, new NVP[0])).unmet_criteria[0];
        assertEquals("colour", unmet.name);
        assertEquals("red", unmet.value.extract_string());
        servant.failWith = new NotRemovable("running");
        assertEquals("running", assertThrows(NotRemovable.class, () -> app.remove()).reason);
    }
}
