/*
 * Checks the decoder from AnonymousResourceFactory_InterfaceDecoder_impl against bodies written
 * with the generated helpers, sharing one ORB and one decoder across the class. The test decodes
 * create_resource and create_device requests, a create_application reply, InvalidProperties and
 * CreateApplicationError exceptions, and a get_supported_objects reply. Each decoded value is
 * compared with what was written, and the system exception check runs last, on create_resource.
 */
package eu.lannelio.CFFactories;

import static eu.lannelio.OrbPair.activate;
import static eu.lannelio.OrbPair.assertSystemException;
import static eu.lannelio.OrbPair.body;
import static eu.lannelio.OrbPair.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.lannelio.CF.Application;
import eu.lannelio.CF.ApplicationHelper;
import eu.lannelio.CF.ApplicationOperations;
import eu.lannelio.CF.ApplicationPOATie;
import eu.lannelio.CF.CreateApplicationError;
import eu.lannelio.CF.CreateApplicationErrorHelper;
import eu.lannelio.CF.DataType;
import eu.lannelio.CF.InvalidProperties;
import eu.lannelio.CF.InvalidPropertiesHelper;
import eu.lannelio.CF.PropertiesHelper;
import eu.lannelio.CdmwLifeCycle.RepositoryIdSeqHelper;
import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.OrbPair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

/**
 * The CFFactories AnonymousResourceFactory decoder on bodies written as
 * _AnonymousResourceFactoryStub and AnonymousResourceFactoryPOA write them.
 */
public class AnonymousResourceFactoryDecoderTest {
    private static ORB orb;
    private static InterfaceDecoder decoder;

    @BeforeClass
    public static void start() {
        orb = OrbPair.init();
        decoder = AnonymousResourceFactory_InterfaceDecoder_impl.create_CFFactories_AnonymousResourceFactory();
        decoder.init(orb, new String[0]);
    }

    @AfterClass
    public static void stop() {
        orb.shutdown(true);
    }

    @Test
    public void creationsWithoutKeyDecode() throws Exception {
        DataType[] qualifiers = OrbPair.properties(orb);
        NamedValue[] resource = decoder.decode_request("create_resource", body(orb, out -> {
            // 65000 is above Short.MAX_VALUE, so the cast stores -536 (65000 - 65536); the
            // unsigned short on the wire still carries 65000.
            out.write_ushort((short) 65000);
            PropertiesHelper.write(out, qualifiers);
        }), false);
        assertEquals(2, resource.length);
        assertEquals("resource_number", resource[0].name);
        // extract_ushort yields a Java short, so masking with 0xFFFF turns -536 back into 65000
        // before the comparison.
        assertEquals(65000, resource[0].value.extract_ushort() & 0xFFFF);
        assertEquals("qualifiers", resource[1].name);
        assertArrayEquals(qualifiers, PropertiesHelper.extract(resource[1].value));

        // create_device takes only a label, written as a plain string.
        NamedValue[] device = decoder.decode_request("create_device", body(orb, out -> out.write_string("bay 4")), false);
        assertEquals(1, device.length);
        assertEquals("label", device[0].name);
        assertEquals("bay 4", device[0].value.extract_string());

        Application application = ApplicationHelper.narrow(activate(orb, new ApplicationPOATie(idle(ApplicationOperations.class))));
        // The reply is written with ApplicationHelper and read back with the same helper.
        NamedValue[] reply = decoder.decode_reply("create_application", body(orb, out -> ApplicationHelper.write(out, application)), false);
        assertEquals("return", reply[0].name);
        assertTrue(application._is_equivalent(ApplicationHelper.extract(reply[0].value)));

        // The same two messages fill the error_messages string sequence of both exceptions.
        String[] messages = {"bad colour", "bad speed"};
        Any properties = decoder.decode_exception("create_resource", body(orb, out -> InvalidPropertiesHelper.write(out, new InvalidProperties(messages))), false);
        assertEquals(InvalidPropertiesHelper.id(), properties.type().id());
        assertArrayEquals(messages, InvalidPropertiesHelper.extract(properties).error_messages);
        Any creation = decoder.decode_exception("create_application", body(orb, out -> CreateApplicationErrorHelper.write(out, new CreateApplicationError(messages))), false);
        assertEquals(CreateApplicationErrorHelper.id(), creation.type().id());
        assertArrayEquals(messages, CreateApplicationErrorHelper.extract(creation).error_messages);

        // Repository ids are used here only as string data, and the decoder must return the
        // sequence unchanged.
        String[] ids = {ApplicationHelper.id(), PropertiesHelper.id()};
        NamedValue[] supported = decoder.decode_reply("get_supported_objects", body(orb, out -> RepositoryIdSeqHelper.write(out, ids)), false);
        assertEquals("return", supported[0].name);
        assertArrayEquals(ids, RepositoryIdSeqHelper.extract(supported[0].value));

        assertSystemException(decoder, orb, "create_resource");
    }
}
