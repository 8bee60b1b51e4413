/*
 * Calls ResourceFactory operations from the client ORB on a servant activated on the server ORB,
 * so every argument, returned reference and user exception crosses IIOP on loopback.
 * RecordingFactory keeps the arguments of its last successful create_resource call for the test to
 * read. Each of its create operations first throws failWith when a test has set it. The objects it
 * returns are new Product or NamedApplication servants activated on the factory's own ORB, and the
 * client calls them to prove the references work. Each test builds its own RecordingFactory, so a
 * failWith set in one test cannot reach another.
 */
package eu.lannelio.CFFactories;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import eu.lannelio.CF.Application;
import eu.lannelio.CF.ApplicationPOA;
import eu.lannelio.CF.CreateApplicationError;
import eu.lannelio.CF.CreationError;
import eu.lannelio.CF.DataType;
import eu.lannelio.CF.Device;
import eu.lannelio.CF.DeviceHelper;
import eu.lannelio.CF.DevicePOA;
import eu.lannelio.CF.DevicePackage.InvalidLocation;
import eu.lannelio.CF.DevicePackage.UsageType;
import eu.lannelio.CF.InvalidProperties;
import eu.lannelio.CF.InvalidResourceNumber;
import eu.lannelio.CF.Resource;
import eu.lannelio.CdmwLifeCycle.AlreadyExistant;
import eu.lannelio.CdmwLifeCycle.InvalidName;
import eu.lannelio.OrbPair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.FactoryFinder;
import org.omg.CosLifeCycle.LifeCycleObject;
import org.omg.CosLifeCycle.NVP;

/** CFFactories::ResourceFactory called across two ORBs through ResourceFactoryHelper.narrow. */
public class ResourceFactoryRemoteTest {
    /**
     * get_supported_objects returns both ids while supports accepts only the first, so the test
     * sees both a true and a false answer.
     */
    static final String[] IDS = { "IDL:cardamom.eu/CF/Device:1.0", "IDL:cardamom.eu/CF/Application:1.0" };
    /**
     * Created once for the class; stop shuts both of its ORBs down together.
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

    /** What a factory servant hands out: a Device that also serves as the Resource, and an Application. */
    static class Product extends DevicePOA {
        /**
         * Fixed at construction and returned by the label attribute. state is always ACTIVE and
         * start and stop do nothing, since the tests read only the label.
         */
        final String label;

        Product(String label) {
            this.label = label;
        }

        public String label() {
            return label;
        }

        public UsageType state() {
            return UsageType.ACTIVE;
        }

        public void start() {
        }

        public void stop() {
        }
    }

    static class NamedApplication extends ApplicationPOA {
        /**
         * Returned by the name attribute. The life-cycle operations do nothing and copy returns
         * null, since the tests read back only the name.
         */
        final String name;

        NamedApplication(String name) {
            this.name = name;
        }

        public String name() {
            return name;
        }

        public void start() {
        }

        public void stop() {
        }

        public LifeCycleObject copy(FactoryFinder there, NVP[] the_criteria) {
            return null;
        }

        public void move(FactoryFinder there, NVP[] the_criteria) {
        }

        public void remove() {
        }
    }

    static class RecordingFactory extends ResourceFactoryPOA {
        /**
         * key, number and qualifiers hold the arguments create_resource last accepted. failWith is
         * the exception every create operation throws before doing anything else.
         */
        String key;
        short number;
        DataType[] qualifiers;
        Throwable failWith;

        public String[] get_supported_objects() {
            return IDS;
        }

        public boolean supports(String repository_id) {
            return IDS[0].equals(repository_id);
        }

        public Resource create_resource(String key, short resource_number, DataType[] qualifiers) {
            // Raised before the fields are assigned, so a failing call leaves key, number and
            // qualifiers as the previous successful call set them, or null on a fresh servant.
            OrbPair.raise(failWith);
            this.key = key;
            number = resource_number;
            this.qualifiers = qualifiers;
            // _this(_orb()) activates the new Product on the ORB that serves this factory. The
            // reference sent back therefore points into the server ORB, and the client can call
            // label on it.
            return new Product("resource " + key)._this(_orb());
        }

        public Device create_device(String key, String label) {
            OrbPair.raise(failWith);
            // Key and label are joined with '/', so "d1" and "tuner" give "d1/tuner"; the test
            // reads this back to prove both arguments arrived.
            return new Product(key + "/" + label)._this(_orb());
        }

        public Application create_application(String key, String name) {
            OrbPair.raise(failWith);
            return new NamedApplication(key + "/" + name)._this(_orb());
        }
    }

    @Test
    public void operationsReachTheServantAndReferencesComeBack() throws Exception {
        RecordingFactory servant = new RecordingFactory();
        ResourceFactory factory = ResourceFactoryHelper.narrow(orbs.remote(servant));
        // Both Anys are made on the client ORB, which marshals them. A string and a double
        // exercise two type codes inside the qualifiers.
        Any text = orbs.client.create_any(), number = orbs.client.create_any();
        text.insert_string("FM");
        number.insert_double(98.5);

        // (short) 40000 is -25536 in Java; the servant's copy, masked with 0xFFFF, must read 40000
        // again.
        Resource resource = factory.create_resource("r1", (short) 40000,
                new DataType[] { new DataType("band", text), new DataType("frequency", number) });
        assertEquals("r1", servant.key);
        assertEquals(40000, servant.number & 0xFFFF);
        assertEquals("band", servant.qualifiers[0].id);
        assertEquals("FM", servant.qualifiers[0].value.extract_string());
        assertEquals("frequency", servant.qualifiers[1].id);
        assertEquals(98.5, servant.qualifiers[1].value.extract_double(), 0);
        // create_resource is declared to return a Resource, but the servant behind it is a
        // Product. Narrowing to Device therefore succeeds, and label gives "resource " followed by
        // the key.
        assertEquals("resource r1", DeviceHelper.narrow(resource).label());
        assertEquals("d1/tuner", factory.create_device("d1", "tuner").label());
        assertEquals("a1/player", factory.create_application("a1", "player").name());
        // supports runs on the servant, which matches only IDS[0]. get_supported_objects must
        // return both ids in their original order.
        assertTrue(factory.supports(IDS[0]));
        assertFalse(factory.supports(IDS[1]));
        assertArrayEquals(IDS, factory.get_supported_objects());
    }

    @Test
    public void userExceptionsArriveWithTheirFields() throws Exception {
        // A fresh servant, so the failWith values set below cannot affect the other test.
        RecordingFactory servant = new RecordingFactory();
        ResourceFactory factory = ResourceFactoryHelper.narrow(orbs.remote(servant));
        DataType[] none = {};
        String[] messages = { "no memory", "no slot" };

        // Each assignment makes the next call throw that exception inside the servant. The
        // skeleton marshals it as a user exception, and the stub rethrows the same class, whose
        // fields the test then compares.
        servant.failWith = new AlreadyExistant("r1");
        assertEquals("r1", assertThrows(AlreadyExistant.class, () -> factory.create_resource("r1", (short) 1, none)).name);
        servant.failWith = new InvalidName("empty");
        // The key is empty here, but the exception comes from failWith and not from any check on
        // the key.
        assertEquals("empty", assertThrows(InvalidName.class, () -> factory.create_resource("", (short) 1, none)).reason);
        servant.failWith = new CreationError(messages);
        assertArrayEquals(messages, assertThrows(CreationError.class, () -> factory.create_resource("r", (short) 1, none)).error_messages);
        servant.failWith = new InvalidProperties(messages);
        assertArrayEquals(messages, assertThrows(InvalidProperties.class, () -> factory.create_resource("r", (short) 1, none)).error_messages);
        servant.failWith = new InvalidResourceNumber();
        // InvalidResourceNumber has no fields, so only its class is checked.
        assertThrows(InvalidResourceNumber.class, () -> factory.create_resource("r", (short) 1, none));
        servant.failWith = new InvalidLocation();
        // InvalidLocation goes through create_device and CreateApplicationError through
        // create_application, so every create operation's exception path is exercised, not only
        // create_resource's.
        assertThrows(InvalidLocation.class, () -> factory.create_device("d", "tuner"));
        servant.failWith = new CreateApplicationError(messages);
        assertArrayEquals(messages, assertThrows(CreateApplicationError.class, () -> factory.create_application("a", "player")).error_messages);
    }
}
