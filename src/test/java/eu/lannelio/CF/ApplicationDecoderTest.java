/*
 * Checks the decoder built by Application_InterfaceDecoder_impl against bodies written with the
 * generated helpers. One ORB and one decoder are shared by the class: they are set up once before
 * the first test and shut down after the last. The test wraps a move request, a copy reply, and
 * remove and stop exceptions with OrbPair.body. It decodes each one and compares the named values
 * or Any with what was written, then hands the copy operation to OrbPair.assertSystemException.
 */
package eu.lannelio.CF;

import static eu.lannelio.OrbPair.activate;
import static eu.lannelio.OrbPair.assertSystemException;
import static eu.lannelio.OrbPair.body;
import static eu.lannelio.OrbPair.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.lannelio.CF.ResourcePackage.StopError;
import eu.lannelio.CF.ResourcePackage.StopErrorHelper;
import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.OrbPair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosLifeCycle.CriteriaHelper;
import org.omg.CosLifeCycle.FactoryFinder;
import org.omg.CosLifeCycle.FactoryFinderHelper;
import org.omg.CosLifeCycle.FactoryFinderOperations;
import org.omg.CosLifeCycle.FactoryFinderPOATie;
import org.omg.CosLifeCycle.LifeCycleObjectHelper;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosLifeCycle.NotRemovableHelper;

/**
 * The CF Application decoder, which hands start and stop to the Resource fragment and copy,
 * move and remove to the LifeCycleObject one.
 */
public class ApplicationDecoderTest {
    /**
     * Shared by every test in the class, created in start and shut down in stop.
     */
    private static ORB orb;
    private static InterfaceDecoder decoder;

    @BeforeClass
    public static void start() {
        orb = OrbPair.init();
        decoder = Application_InterfaceDecoder_impl.create_CF_Application();
        // init runs once with an empty argument array before any decode call is made.
        decoder.init(orb, new String[0]);
    }

    @AfterClass
    public static void stop() {
        orb.shutdown(true);
    }

    @Test
    public void lifeCycleAndResourceOperationsDecode() throws Exception {
        // The finder is an activated reference, and it is compared later with _is_equivalent
        // rather than by Java object identity.
        FactoryFinder there = FactoryFinderHelper.narrow(activate(orb, new FactoryFinderPOATie(idle(FactoryFinderOperations.class))));
        NVP[] criteria = OrbPair.criteria(orb);

        NamedValue[] move = decoder.decode_request("move", body(orb, out -> {
            FactoryFinderHelper.write(out, there);
            CriteriaHelper.write(out, criteria);
        }), false);
        // The decoded request holds the move parameters in declaration order, named as in the IDL:
        // there first, then the_criteria.
        assertEquals(2, move.length);
        assertEquals("there", move[0].name);
        assertTrue(there._is_equivalent(move[0].value.extract_Object()));
        assertEquals("the_criteria", move[1].name);
        assertArrayEquals(criteria, CriteriaHelper.extract(move[1].value));

        Application copy = ApplicationHelper.narrow(activate(orb, new ApplicationPOATie(idle(ApplicationOperations.class))));
        // copy's result is written with LifeCycleObjectHelper, since the operation belongs to
        // LifeCycleObject, and the decoder names it return.
        NamedValue[] reply = decoder.decode_reply("copy", body(orb, out -> LifeCycleObjectHelper.write(out, copy)), false);
        assertEquals(1, reply.length);
        assertEquals("return", reply[0].name);
        assertTrue(copy._is_equivalent(reply[0].value.extract_Object()));

        // The repository id is checked before extraction, so a wrong exception type fails on the
        // id rather than inside extract.
        Any remove = decoder.decode_exception("remove", body(orb, out -> NotRemovableHelper.write(out, new NotRemovable("in use"))), false);
        assertEquals(NotRemovableHelper.id(), remove.type().id());
        assertEquals("in use", NotRemovableHelper.extract(remove).reason);
        // stop belongs to the Resource part while remove belongs to LifeCycleObject, yet both
        // exceptions decode through this one decoder.
        Any stop = decoder.decode_exception("stop", body(orb, out -> StopErrorHelper.write(out, new StopError("busy"))), false);
        assertEquals("busy", StopErrorHelper.extract(stop).msg);

        assertSystemException(decoder, orb, "copy");
    }
}
