/*
 * Checks the CosLifeCycle GenericFactory decoder on supports and create_object. Each request is
 * decoded into its parameters by name, and each reply into one value named "return". A
 * CannotMeetCriteria body is decoded into an Any carrying its type id. The ORB and decoder are
 * created once for the class, and the ORB is shut down after it.
 */
package org.omg.CosLifeCycle;

import static eu.lannelio.OrbPair.activate;
import static eu.lannelio.OrbPair.assertKey;
import static eu.lannelio.OrbPair.assertSystemException;
import static eu.lannelio.OrbPair.body;
import static eu.lannelio.OrbPair.idle;
import static eu.lannelio.OrbPair.key;
import static org.junit.Assert.assertArrayEquals;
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

/**
 * The CosLifeCycle GenericFactory decoder. The library has no GenericFactory stub or POA, so
 * the bodies are written with the helpers of the IDL types, in parameter order.
 */
public class GenericFactoryDecoderTest {
    private static ORB orb;
    private static InterfaceDecoder decoder;

    @BeforeClass
    public static void start() {
        orb = OrbPair.init();
        decoder = GenericFactory_InterfaceDecoder_impl.create_CosLifeCycle_GenericFactory();
        decoder.init(orb, new String[0]);
    }

    @AfterClass
    public static void stop() {
        orb.shutdown(true);
    }

    @Test
    public void supportsAndCreateObjectDecode() throws Exception {
        // supports has one parameter, named k, whose value must extract as the key that
        // OrbPair.key wrote.
        NamedValue[] supports = decoder.decode_request("supports", body(orb, out -> KeyHelper.write(out, key())), false);
        assertEquals(1, supports.length);
        assertEquals("k", supports[0].name);
        assertKey(KeyHelper.extract(supports[0].value));
        NamedValue[] supported = decoder.decode_reply("supports", body(orb, out -> out.write_boolean(true)), false);
        assertEquals("return", supported[0].name);
        assertTrue(supported[0].value.extract_boolean());

        NVP[] criteria = OrbPair.criteria(orb);
        // The key is written before the criteria because the decoder returns parameters in
        // declaration order, k first and the_criteria second; swapping the two writes would hand
        // it a body in the wrong order.
        NamedValue[] create = decoder.decode_request("create_object", body(orb, out -> {
            KeyHelper.write(out, key());
            CriteriaHelper.write(out, criteria);
        }), false);
        assertEquals(2, create.length);
        assertEquals("k", create[0].name);
        assertKey(KeyHelper.extract(create[0].value));
        assertEquals("the_criteria", create[1].name);
        assertArrayEquals(criteria, CriteriaHelper.extract(create[1].value));

        // An idle LifeCycleObject tie is activated only so that a real reference can serve as the
        // created object.
        org.omg.CORBA.Object created = activate(orb, new LifeCycleObjectPOATie(idle(LifeCycleObjectOperations.class)));
        NamedValue[] reply = decoder.decode_reply("create_object", body(orb, out -> out.write_Object(created)), false);
        assertEquals("return", reply[0].name);
        assertTrue(created._is_equivalent(reply[0].value.extract_Object()));

        // The exception body is a CannotMeetCriteria holding the same criteria, and the decoded
        // Any must keep both its repository id and the unmet_criteria field.
        Any unmet = decoder.decode_exception("create_object", body(orb, out -> CannotMeetCriteriaHelper.write(out, new CannotMeetCriteria(criteria))), false);
        assertEquals(CannotMeetCriteriaHelper.id(), unmet.type().id());
        assertArrayEquals(criteria, CannotMeetCriteriaHelper.extract(unmet).unmet_criteria);

        assertSystemException(decoder, orb, "supports");
    }
}
