/*
 * Checks that each of ten generated decoders refuses an operation name it does not decode. One ORB
 * from OrbPair.init is shared by all of them. Each decoder is given that ORB through init and then
 * asked to decode the request, reply and exception of "destroy" from the same body, and every one
 * of those calls must throw BAD_PARAM. The ORB is shut down in a finally block, so a failed
 * assertion does not leave it running.
 */
package eu.lannelio;

import static org.junit.Assert.assertThrows;

import eu.lannelio.CF.Application_InterfaceDecoder_impl;
import eu.lannelio.CF.Device_InterfaceDecoder_impl;
import eu.lannelio.CF.Resource_InterfaceDecoder_impl;
import eu.lannelio.CFFactories.AnonymousResourceFactory_InterfaceDecoder_impl;
import eu.lannelio.CFFactories.ResourceFactory_InterfaceDecoder_impl;
import eu.lannelio.CdmwLifeCycle.FactoryBase_InterfaceDecoder_impl;
import eu.lannelio.CdmwRecording.InterfaceDecoder;

import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CosLifeCycle.GenericFactory_InterfaceDecoder_impl;
import org.omg.CosLifeCycle.LifeCycleObject_InterfaceDecoder_impl;

/** Every decoder answers an operation it does not know with BAD_PARAM. */
public class UnknownOperationTest {

    @Test
    public void everyDecoderRejectsAnUnknownOperation() {
        ORB orb = OrbPair.init();
        try {
            // Both FactoryFinder decoders are written with full package names because the two
            // classes share a simple name. The array mixes decoders from the CF, CFFactories,
            // CdmwLifeCycle and CosLifeCycle modules.
            InterfaceDecoder[] decoders = {
                Resource_InterfaceDecoder_impl.create_CF_Resource(),
                Device_InterfaceDecoder_impl.create_CF_Device(),
                Application_InterfaceDecoder_impl.create_CF_Application(),
                ResourceFactory_InterfaceDecoder_impl.create_CFFactories_ResourceFactory(),
                AnonymousResourceFactory_InterfaceDecoder_impl.create_CFFactories_AnonymousResourceFactory(),
                FactoryBase_InterfaceDecoder_impl.create_CdmwLifeCycle_FactoryBase(),
                eu.lannelio.CdmwLifeCycle.FactoryFinder_InterfaceDecoder_impl.create_CdmwLifeCycle_FactoryFinder(),
                LifeCycleObject_InterfaceDecoder_impl.create_CosLifeCycle_LifeCycleObject(),
                GenericFactory_InterfaceDecoder_impl.create_CosLifeCycle_GenericFactory(),
                org.omg.CosLifeCycle.FactoryFinder_InterfaceDecoder_impl.create_CosLifeCycle_FactoryFinder(),
            };
            // One body holding a single string serves all thirty decode calls: ten decoders times
            // three kinds of decoding.
            byte[] body = OrbPair.body(orb, out -> out.write_string("x"));
            for (InterfaceDecoder decoder : decoders) {
                decoder.init(orb, new String[0]);
                assertThrows(BAD_PARAM.class, () -> decoder.decode_request("destroy", body, false));
                assertThrows(BAD_PARAM.class, () -> decoder.decode_reply("destroy", body, false));
                assertThrows(BAD_PARAM.class, () -> decoder.decode_exception("destroy", body, false));
            }
        } finally {
            orb.shutdown(true);
        }
    }
}
