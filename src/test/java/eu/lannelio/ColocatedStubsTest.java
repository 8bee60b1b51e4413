/*
 * Covers the colocated branch of each generated stub and the refusal branch of narrow. answering
 * builds a delegate whose every method returns one fixed object or throws it. A tie around that
 * delegate is activated on the server ORB, and local narrows the server ORB's own reference to it,
 * so the stub reaches the servant without marshalling. assertSame then shows that the very object
 * the delegate returned or threw reaches the caller, which a copy through CDR could not do. The
 * last test hands narrow references of the wrong interface and expects BAD_PARAM.
 */
package eu.lannelio;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import eu.lannelio.CF.ApplicationHelper;
import eu.lannelio.CF.ApplicationOperations;
import eu.lannelio.CF.ApplicationPOATie;
import eu.lannelio.CF.DeviceHelper;
import eu.lannelio.CF.DeviceOperations;
import eu.lannelio.CF.DevicePOATie;
import eu.lannelio.CF.ResourceHelper;
import eu.lannelio.CF.ResourceOperations;
import eu.lannelio.CF.ResourcePOATie;
import eu.lannelio.CF.ResourcePackage.StartError;
import eu.lannelio.CFFactories.AnonymousResourceFactoryHelper;
import eu.lannelio.CFFactories.AnonymousResourceFactoryOperations;
import eu.lannelio.CFFactories.AnonymousResourceFactoryPOATie;
import eu.lannelio.CFFactories.ResourceFactoryHelper;
import eu.lannelio.CFFactories.ResourceFactoryOperations;
import eu.lannelio.CFFactories.ResourceFactoryPOATie;
import eu.lannelio.CdmwLifeCycle.FactoryBaseHelper;
import eu.lannelio.CdmwLifeCycle.FactoryBaseOperations;
import eu.lannelio.CdmwLifeCycle.FactoryBasePOATie;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CosLifeCycle.LifeCycleObjectHelper;
import org.omg.CosLifeCycle.LifeCycleObjectOperations;
import org.omg.CosLifeCycle.LifeCycleObjectPOATie;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosNaming.NameComponent;
import org.omg.PortableServer.Servant;

/**
 * The branches the remote-call jobs rest on: each stub's colocated path (client and servant in the
 * server ORB, so the stub hands the call to the servant itself and values are not copied), and
 * narrow refusing a reference of another interface.
 */
public class ColocatedStubsTest {
    private static OrbPair orbs;

    @BeforeClass
    public static void start() throws Exception {
        orbs = new OrbPair();
    }

    @AfterClass
    public static void stop() {
        orbs.shutdown();
    }

    /** A delegate whose every operation returns, or throws, the given object. */
    private static <T> T answering(Class<T> operations, Object answer) {
        // The handler ignores which method was called and its arguments. A checked exception
        // thrown here reaches the caller as itself only if the called method declares it;
        // otherwise the proxy wraps it in UndeclaredThrowableException.
        return operations.cast(Proxy.newProxyInstance(operations.getClassLoader(), new Class<?>[] { operations }, (p, m, a) -> {
            if (answer instanceof Throwable)
                throw (Throwable) answer;
            return answer;
        }));
    }

    private static <T> T local(Function<org.omg.CORBA.Object, T> narrow, Servant servant) throws Exception {
        // Uses orbs.local rather than orbs.remote, so the reference and the servant share the
        // server ORB, which is the case the colocated path handles.
        return narrow.apply(orbs.local(servant));
    }

    @Test
    public void cfStubsHandTheCallToTheLocalServant() throws Exception {
        StartError error = new StartError("local");
        String text = "local";
        // Getting back the identical exception instance shows it was passed straight through, not
        // rebuilt from a reply body.
        assertSame(error, assertThrows(StartError.class,
                () -> local(ResourceHelper::narrow, new ResourcePOATie(answering(ResourceOperations.class, error))).start()));
        // The same String instance comes back, so the attribute value was never marshalled.
        assertSame(text, local(DeviceHelper::narrow, new DevicePOATie(answering(DeviceOperations.class, text))).label());
        assertSame(text, local(ApplicationHelper::narrow, new ApplicationPOATie(answering(ApplicationOperations.class, text))).name());
    }

    @Test
    public void factoryStubsHandTheCallToTheLocalServant() throws Exception {
        String[] ids = { "IDL:x/Y:1.0" };
        // Each factory stub must return the delegate's own array instance.
        assertSame(ids, local(ResourceFactoryHelper::narrow,
                new ResourceFactoryPOATie(answering(ResourceFactoryOperations.class, ids))).get_supported_objects());
        assertSame(ids, local(AnonymousResourceFactoryHelper::narrow,
                new AnonymousResourceFactoryPOATie(answering(AnonymousResourceFactoryOperations.class, ids))).get_supported_objects());
        assertSame(ids, local(FactoryBaseHelper::narrow, new FactoryBasePOATie(answering(FactoryBaseOperations.class, ids))).get_supported_objects());
    }

    @Test
    public void lifeCycleStubsHandTheCallToTheLocalServant() throws Exception {
        org.omg.CORBA.Object[] none = {};
        NameComponent[] key = { new NameComponent("k", "") };
        NotRemovable error = new NotRemovable("local");
        // The CdmwLifeCycle and CosLifeCycle FactoryFinder interfaces are checked separately,
        // since each has its own helper and stub.
        assertSame(none, local(eu.lannelio.CdmwLifeCycle.FactoryFinderHelper::narrow, new eu.lannelio.CdmwLifeCycle.FactoryFinderPOATie(
                answering(eu.lannelio.CdmwLifeCycle.FactoryFinderOperations.class, none))).find_factories(key));
        assertSame(none, local(org.omg.CosLifeCycle.FactoryFinderHelper::narrow, new org.omg.CosLifeCycle.FactoryFinderPOATie(
                answering(org.omg.CosLifeCycle.FactoryFinderOperations.class, none))).find_factories(key));
        // remove returns nothing, so the colocated path is shown by the identical NotRemovable
        // instance instead.
        assertSame(error, assertThrows(NotRemovable.class,
                () -> local(LifeCycleObjectHelper::narrow, new LifeCycleObjectPOATie(answering(LifeCycleObjectOperations.class, error))).remove()));
    }

    @Test
    public void narrowRefusesAReferenceOfAnotherInterface() throws Exception {
        // The delegates answer null because these servants are never called; only the interface
        // behind each reference matters. Both references are obtained through the client ORB.
        org.omg.CORBA.Object factoryBase = orbs.remote(new FactoryBasePOATie(answering(FactoryBaseOperations.class, null)));
        org.omg.CORBA.Object device = orbs.remote(new DevicePOATie(answering(DeviceOperations.class, null)));
        List<Function<org.omg.CORBA.Object, ?>> narrows = Arrays.asList(ResourceHelper::narrow, DeviceHelper::narrow,
                ApplicationHelper::narrow, ResourceFactoryHelper::narrow, AnonymousResourceFactoryHelper::narrow,
                eu.lannelio.CdmwLifeCycle.FactoryFinderHelper::narrow, org.omg.CosLifeCycle.FactoryFinderHelper::narrow,
                LifeCycleObjectHelper::narrow);
        // Each of the eight narrows must throw BAD_PARAM when given the FactoryBase reference.
        for (Function<org.omg.CORBA.Object, ?> narrow : narrows)
            assertThrows(BAD_PARAM.class, () -> narrow.apply(factoryBase));
        // FactoryBase's own narrow must also refuse a Device, so the check runs in both directions
        // between the factory and CF interfaces.
        assertThrows(BAD_PARAM.class, () -> FactoryBaseHelper.narrow(device));
    }
}
