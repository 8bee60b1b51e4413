/*
 * Calls CF::Device across two ORBs through a DevicePOATie that delegates to BusyDevice. BusyDevice
 * returns a fixed label and state and counts start and stop calls. The test reads both attributes
 * and checks that each counter reached one.
 */
package eu.lannelio.CF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import eu.lannelio.CF.DevicePackage.UsageType;
import eu.lannelio.OrbPair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** CF::Device called across two ORBs through DeviceHelper.narrow, the servant a DevicePOATie. */
public class DeviceRemoteTest {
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
     * Implements the operations interface rather than extending a POA class, which is why it is
     * wrapped in a DevicePOATie.
     */
    static class BusyDevice implements DeviceOperations {
        int starts, stops;

        public String label() {
            return "tuner 2";
        }

        public UsageType state() {
            return UsageType.BUSY;
        }

        public void start() {
            starts++;
        }

        public void stop() {
            stops++;
        }
    }

    @Test
    public void attributesComeBackAndStartAndStopReachTheServant() throws Exception {
        BusyDevice delegate = new BusyDevice();
        Device device = DeviceHelper.narrow(orbs.remote(new DevicePOATie(delegate)));

        assertEquals("tuner 2", device.label());
        // In the IDL-to-Java enum mapping, UsageType values are fixed instances, so the received
        // state can be checked by identity.
        assertSame(UsageType.BUSY, device.state());
        device.start();
        device.stop();
        assertEquals(1, delegate.starts);
        assertEquals(1, delegate.stops);
    }
}
