/*
 * Calls CF::Resource across two ORBs and checks that start and stop reach a CountingResource
 * servant. It then checks that a StartError thrown by the servant arrives on the client with its
 * message.
 */
package eu.lannelio.CF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import eu.lannelio.CF.ResourcePackage.StartError;
import eu.lannelio.CF.ResourcePackage.StopError;
import eu.lannelio.OrbPair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** CF::Resource called across two ORBs through ResourceHelper.narrow. */
public class ResourceRemoteTest {
    private static OrbPair orbs;

    @BeforeClass
    public static void start() throws Exception {
        orbs = new OrbPair();
    }

    @AfterClass
    public static void stop() {
        orbs.shutdown();
    }

    static class CountingResource extends ResourcePOA {
        int starts, stops;
        /**
         * Null lets start succeed; any other value becomes the message of the StartError that
         * start throws.
         */
        String failWith;

        public void start() throws StartError {
            // The counter is raised before the throw, so a failing start is still counted.
            starts++;
            if (failWith != null)
                throw new StartError(failWith);
        }

        public void stop() throws StopError {
            stops++;
        }
    }

    @Test
    public void startAndStopReachTheServantAndStartErrorComesBack() throws Exception {
        CountingResource servant = new CountingResource();
        Resource resource = ResourceHelper.narrow(orbs.remote(servant));

        resource.start();
        resource.stop();
        assertEquals(1, servant.starts);
        assertEquals(1, servant.stops);

        servant.failWith = "no power";
        try {
            resource.start();
            // Reached only if the second start returned normally instead of throwing.
            fail("StartError expected");
        } catch (StartError e) {
            assertEquals("no power", e.msg);
        }
    }
}
