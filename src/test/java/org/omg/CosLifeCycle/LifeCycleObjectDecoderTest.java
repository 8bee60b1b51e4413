/*
 * Checks the CosLifeCycle LifeCycleObject decoder on copy, move and remove. The copy request is
 * decoded into its two parameters, and an empty move reply into no values. The user exceptions of
 * copy and move are decoded into Anys whose type id and fields are checked. The system-exception
 * case is checked on remove through OrbPair.assertSystemException. The ORB and decoder are shared
 * by the class and set up once.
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
 * The CosLifeCycle LifeCycleObject decoder on bodies written as _LifeCycleObjectStub and
 * LifeCycleObjectPOA write them.
 */
public class LifeCycleObjectDecoderTest {
    private static ORB orb;
    private static InterfaceDecoder decoder;

    @BeforeClass
    public static void start() {
        orb = OrbPair.init();
        decoder = LifeCycleObject_InterfaceDecoder_impl.create_CosLifeCycle_LifeCycleObject();
        decoder.init(orb, new String[0]);
    }

    @AfterClass
    public static void stop() {
        orb.shutdown(true);
    }

    @Test
    public void copyMoveAndRemoveDecode() throws Exception {
        // An idle FactoryFinder tie is activated so that the there parameter holds a real
        // reference to compare against.
        FactoryFinder there = FactoryFinderHelper.narrow(activate(orb, new FactoryFinderPOATie(idle(FactoryFinderOperations.class))));
        NVP[] criteria = OrbPair.criteria(orb);
        // Parameters are written in declaration order, there then the_criteria, which is the order
        // in which the decoder names them.
        NamedValue[] copy = decoder.decode_request("copy", body(orb, out -> {
            FactoryFinderHelper.write(out, there);
            CriteriaHelper.write(out, criteria);
        }), false);
        assertEquals(2, copy.length);
        assertEquals("there", copy[0].name);
        assertTrue(there._is_equivalent(FactoryFinderHelper.extract(copy[0].value)));
        assertEquals("the_criteria", copy[1].name);
        assertArrayEquals(criteria, CriteriaHelper.extract(copy[1].value));
        // An empty reply body for move must decode to zero values, with no "return" entry.
        assertEquals(0, decoder.decode_reply("move", body(orb, out -> { }), false).length);

        // Each operation's exceptions are decoded by operation name: NotCopyable and
        // InvalidCriteria under copy, NoFactory and NotMovable under move. Each is checked by its
        // repository id and its one field.
        Any notCopyable = decoder.decode_exception("copy", body(orb, out -> NotCopyableHelper.write(out, new NotCopyable("unique"))), false);
        assertEquals(NotCopyableHelper.id(), notCopyable.type().id());
        assertEquals("unique", NotCopyableHelper.extract(notCopyable).reason);
        Any invalid = decoder.decode_exception("copy", body(orb, out -> InvalidCriteriaHelper.write(out, new InvalidCriteria(criteria))), false);
        assertEquals(InvalidCriteriaHelper.id(), invalid.type().id());
        assertArrayEquals(criteria, InvalidCriteriaHelper.extract(invalid).invalid_criteria);
        Any none = decoder.decode_exception("move", body(orb, out -> NoFactoryHelper.write(out, new NoFactory(key()))), false);
        assertEquals(NoFactoryHelper.id(), none.type().id());
        assertKey(NoFactoryHelper.extract(none).search_key);
        Any notMovable = decoder.decode_exception("move", body(orb, out -> NotMovableHelper.write(out, new NotMovable("fixed"))), false);
        assertEquals(NotMovableHelper.id(), notMovable.type().id());
        assertEquals("fixed", NotMovableHelper.extract(notMovable).reason);

        assertSystemException(decoder, orb, "remove");
    }
}
