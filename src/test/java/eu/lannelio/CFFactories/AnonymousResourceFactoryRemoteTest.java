/*
 * Calls CFFactories::AnonymousResourceFactory across two ORBs through a POATie around
 * RecordingFactory, reusing IDS, Product and NamedApplication from ResourceFactoryRemoteTest.
 * RecordingFactory stores the arguments of create_resource and builds each result as a new servant
 * activated on the server ORB. Every create call first passes failWith to OrbPair.raise. One test
 * checks the arguments, the returned references and supports. The other sets failWith to each user
 * exception in turn and catches it on the client.
 */
package eu.lannelio.CFFactories;

import static eu.lannelio.CFFactories.ResourceFactoryRemoteTest.IDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import eu.lannelio.CF.Application;
import eu.lannelio.CF.CreateApplicationError;
import eu.lannelio.CF.CreationError;
import eu.lannelio.CF.DataType;
import eu.lannelio.CF.Device;
import eu.lannelio.CF.DeviceHelper;
import eu.lannelio.CF.DevicePackage.InvalidLocation;
import eu.lannelio.CF.InvalidProperties;
import eu.lannelio.CF.InvalidResourceNumber;
import eu.lannelio.CF.Resource;
import eu.lannelio.CFFactories.ResourceFactoryRemoteTest.NamedApplication;
import eu.lannelio.CFFactories.ResourceFactoryRemoteTest.Product;
import eu.lannelio.OrbPair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;

/**
 * CFFactories::AnonymousResourceFactory called across two ORBs through
 * AnonymousResourceFactoryHelper.narrow, the servant an AnonymousResourceFactoryPOATie.
 */
public class AnonymousResourceFactoryRemoteTest {
    private static OrbPair orbs;

    @BeforeClass
    public static void start() throws Exception {
        orbs = new OrbPair();
    }

    @AfterClass
    public static void stop() {
        orbs.shutdown();
    }

    static class RecordingFactory implements AnonymousResourceFactoryOperations {
        /**
         * Kept as a signed short; the test masks it with 0xFFFF to compare the unsigned value.
         */
        short number;
        DataType[] qualifiers;
        Throwable failWith;

        public String[] get_supported_objects() {
            return IDS;
        }

        /**
         * Only the first entry of IDS is reported as supported, even though get_supported_objects
         * returns the whole array.
         */
        public boolean supports(String repository_id) {
            return IDS[0].equals(repository_id);
        }

        public Resource create_resource(short resource_number, DataType[] qualifiers) {
            OrbPair.raise(failWith);
            number = resource_number;
            this.qualifiers = qualifiers;
            // _this(orbs.server) activates the new servant on the server ORB. The label uses the
            // Java short, so a resource_number of 40000 gives "resource -25536".
            return new Product("resource " + resource_number)._this(orbs.server);
        }

        public Device create_device(String label) {
            OrbPair.raise(failWith);
            return new Product(label)._this(orbs.server);
        }

        public Application create_application(String name) {
            OrbPair.raise(failWith);
            return new NamedApplication(name)._this(orbs.server);
        }
    }

    @Test
    public void operationsReachTheServantAndReferencesComeBack() throws Exception {
        RecordingFactory delegate = new RecordingFactory();
        AnonymousResourceFactory factory = AnonymousResourceFactoryHelper.narrow(orbs.remote(new AnonymousResourceFactoryPOATie(delegate)));
        Any text = orbs.client.create_any(), number = orbs.client.create_any();
        text.insert_string("FM");
        // 98.5 is exact in binary floating point, so the zero delta used later is enough.
        number.insert_double(98.5);

        Resource resource = factory.create_resource((short) 40000,
                new DataType[] { new DataType("band", text), new DataType("frequency", number) });
        assertEquals(40000, delegate.number & 0xFFFF);
        assertEquals("band", delegate.qualifiers[0].id);
        assertEquals("FM", delegate.qualifiers[0].value.extract_string());
        assertEquals("frequency", delegate.qualifiers[1].id);
        assertEquals(98.5, delegate.qualifiers[1].value.extract_double(), 0);
        // The expected label is built with the same short cast, so it is "resource -25536" and
        // matches what the servant produced.
        assertEquals("resource " + (short) 40000, DeviceHelper.narrow(resource).label());
        assertEquals("tuner", factory.create_device("tuner").label());
        assertEquals("player", factory.create_application("player").name());
        assertTrue(factory.supports(IDS[0]));
        assertFalse(factory.supports(IDS[1]));
        assertArrayEquals(IDS, factory.get_supported_objects());
    }

    @Test
    public void userExceptionsArriveWithTheirFields() throws Exception {
        RecordingFactory delegate = new RecordingFactory();
        AnonymousResourceFactory factory = AnonymousResourceFactoryHelper.narrow(orbs.remote(new AnonymousResourceFactoryPOATie(delegate)));
        // An empty qualifier array is enough, because every call in this test throws from raise
        // before using its arguments.
        DataType[] none = {};
        String[] messages = { "no memory", "no slot" };

        // Each exception is thrown on the server and rebuilt on the client, so comparing
        // error_messages shows the sequence field survives the trip.
        delegate.failWith = new CreationError(messages);
        assertArrayEquals(messages, assertThrows(CreationError.class, () -> factory.create_resource((short) 1, none)).error_messages);
        delegate.failWith = new InvalidProperties(messages);
        assertArrayEquals(messages, assertThrows(InvalidProperties.class, () -> factory.create_resource((short) 1, none)).error_messages);
        // InvalidResourceNumber and InvalidLocation carry no fields, so only the exception type is
        // checked.
        delegate.failWith = new InvalidResourceNumber();
        assertThrows(InvalidResourceNumber.class, () -> factory.create_resource((short) 1, none));
        delegate.failWith = new InvalidLocation();
        assertThrows(InvalidLocation.class, () -> factory.create_device("tuner"));
        delegate.failWith = new CreateApplicationError(messages);
        assertArrayEquals(messages, assertThrows(CreateApplicationError.class, () -> factory.create_application("player")).error_messages);
    }
}
