/*
 * Checks that the CFFactories ResourceFactory interface decoder turns raw GIOP bodies back into
 * named values. Each body is written with the CDR calls a stub or skeleton would make, through
 * OrbPair.body, and is then passed to decode_request, decode_reply or decode_exception under an
 * operation name. One ORB both writes the bodies and is given to decoder.init before any test
 * decodes. Requests come back as one NamedValue per in-argument, in declaration order. Replies
 * come back as a single "return" entry, and exceptions as an Any whose type id names the
 * exception.
 */
package eu.lannelio.CFFactories;

import static eu.lannelio.OrbPair.activate;
import static eu.lannelio.OrbPair.assertSystemException;
import static eu.lannelio.OrbPair.body;
import static eu.lannelio.OrbPair.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.lannelio.CF.DataType;
import eu.lannelio.CF.Device;
import eu.lannelio.CF.DeviceHelper;
import eu.lannelio.CF.DeviceOperations;
import eu.lannelio.CF.DevicePOATie;
import eu.lannelio.CF.DevicePackage.InvalidLocation;
import eu.lannelio.CF.DevicePackage.InvalidLocationHelper;
import eu.lannelio.CF.PropertiesHelper;
import eu.lannelio.CdmwLifeCycle.AlreadyExistant;
import eu.lannelio.CdmwLifeCycle.AlreadyExistantHelper;
import eu.lannelio.CdmwLifeCycle.InvalidName;
import eu.lannelio.CdmwLifeCycle.InvalidNameHelper;
import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.OrbPair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

/**
 * The CFFactories ResourceFactory decoder on bodies written as _ResourceFactoryStub and
 * ResourceFactoryPOA write them; supports goes to the FactoryBase fragment.
 */
public class ResourceFactoryDecoderTest {
    /**
     * Shared by every test in the class; it is created once in start and shut down in stop.
     */
    private static ORB orb;
    /**
     * Built once from the generated factory method and initialised with the shared ORB before any
     * test decodes.
     */
    private static InterfaceDecoder decoder;

    @BeforeClass
    public static void start() {
        orb = OrbPair.init();
        decoder = ResourceFactory_InterfaceDecoder_impl.create_CFFactories_ResourceFactory();
        decoder.init(orb, new String[0]);
    }

    @AfterClass
    public static void stop() {
        // shutdown(true) blocks until the ORB has finished its pending work.
        orb.shutdown(true);
    }

    @Test
    public void keyedCreationsDecode() throws Exception {
        // Two qualifiers: "colour" holds a string and "speed" holds a long, so the decoded
        // sequence carries Anys of two different type codes.
        DataType[] qualifiers = OrbPair.properties(orb);
        NamedValue[] resource = decoder.decode_request("create_resource", body(orb, out -> {
            out.write_string("printers/laser");
            out.write_ushort((short) 40000);
            PropertiesHelper.write(out, qualifiers);
        }), false);
        // Three in-arguments give three entries, named after the parameters in order: key,
        // resource number, qualifiers.
        assertEquals(3, resource.length);
        assertEquals("object_key", resource[0].name);
        assertEquals("printers/laser", resource[0].value.extract_string());
        assertEquals("resource_number", resource[1].name);
        assertEquals(TCKind.tk_ushort, resource[1].value.type().kind());
        // Java has no unsigned short, so 40000 was written as the short -25536. Masking with
        // 0xFFFF brings it back to 40000, which proves all sixteen bits survived along with the
        // tk_ushort type code.
        assertEquals(40000, resource[1].value.extract_ushort() & 0xFFFF);
        assertEquals("qualifiers", resource[2].name);
        // The whole qualifier array is compared, so both the ids and the Any values must survive
        // the round trip.
        assertArrayEquals(qualifiers, PropertiesHelper.extract(resource[2].value));

        NamedValue[] application = decoder.decode_request("create_application", body(orb, out -> {
            out.write_string("apps/viewer");
            out.write_string("viewer");
        }), false);
        assertEquals(2, application.length);
        assertEquals("object_key", application[0].name);
        assertEquals("apps/viewer", application[0].value.extract_string());
        assertEquals("name", application[1].name);
        assertEquals("viewer", application[1].value.extract_string());

        // The reply has to marshal a real object reference, so a Device is activated on the shared
        // ORB's RootPOA with an idle delegate. Nothing ever calls it, and any call would raise
        // NO_IMPLEMENT.
        Device device = DeviceHelper.narrow(activate(orb, new DevicePOATie(idle(DeviceOperations.class))));
        NamedValue[] reply = decoder.decode_reply("create_device", body(orb, out -> DeviceHelper.write(out, device)), false);
        assertEquals(1, reply.length);
        assertEquals("return", reply[0].name);
        // _is_equivalent compares the references themselves, so this check never invokes the
        // servant.
        assertTrue(device._is_equivalent(DeviceHelper.extract(reply[0].value)));

        // Each exception is decoded under a different operation. The test checks the Any's type id
        // and, where the exception has a field, that field's value.
        Any exists = decoder.decode_exception("create_resource", body(orb, out -> AlreadyExistantHelper.write(out, new AlreadyExistant("printers/laser"))), false);
        assertEquals(AlreadyExistantHelper.id(), exists.type().id());
        assertEquals("printers/laser", AlreadyExistantHelper.extract(exists).name);
        Any invalid = decoder.decode_exception("create_application", body(orb, out -> InvalidNameHelper.write(out, new InvalidName("empty"))), false);
        assertEquals(InvalidNameHelper.id(), invalid.type().id());
        assertEquals("empty", InvalidNameHelper.extract(invalid).reason);
        // InvalidLocation has no fields, so only its repository id can be checked.
        Any location = decoder.decode_exception("create_device", body(orb, out -> InvalidLocationHelper.write(out, new InvalidLocation())), false);
        assertEquals(InvalidLocationHelper.id(), location.type().id());

        // supports is asked with Device's repository id, and the argument must come back under the
        // parameter name repository_id.
        NamedValue[] supports = decoder.decode_request("supports", body(orb, out -> out.write_string(DeviceHelper.id())), false);
        assertEquals("repository_id", supports[0].name);
        assertEquals(DeviceHelper.id(), supports[0].value.extract_string());

        // A system-exception reply body is decoded under create_device; the helper checks that the
        // id, minor code and completion status come back unchanged.
        assertSystemException(decoder, orb, "create_device");
    }
}
