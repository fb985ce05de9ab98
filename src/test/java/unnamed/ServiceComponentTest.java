/*
 * Builds a ServiceComponent on a ParentComponent whose providers are all filled in by the test. It
 * then checks which listeners each emitter reaches, and that the emitters, the request coordinator
 * and the sync-request fields are shared instances. Every public ParentComponent field ending in
 * EntryProvider or ListenersProvider gets the single parent listener, wrapped with a direct
 * executor. The app's io executor only queues work, so notified has to drain that queue before the
 * reached listeners can be compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;

public class ServiceComponentTest {

    /**
     * Implements every listener interface, so that one object fits whatever type a reflected
     * provider field is typed for.
     */
    static class AnyListener implements ClickListener, ImpressionListener, AdEventListener, LoadListener,
            FailureListener, AppEventListener, OverlayListener, ConfigItem, AdMetadata.Listener, VisibilityListener,
            StateListener {
    }

    final AnyListener parentListener = new AnyListener();
    final List<Runnable> ioQueue = new ArrayList<>();
    final ServiceComponent component = build();

    ServiceComponent build() {
        ParentComponent parent = new ParentComponent();
        parent.appComponent = new AppComponent();
        // Nothing runs here: tasks wait in ioQueue until notified runs them.
        parent.appComponent.ioExecutorProvider = () -> (Executor) ioQueue::add;
        parent.listenerRegistryProvider = () -> parentListener;
        ExecutorWrapper<AnyListener> entry = new ExecutorWrapper<>(parentListener, Runnable::run);
        try {
            for (Field field : ParentComponent.class.getFields()) {
                if (field.getName().endsWith("EntryProvider")) {
                    // The raw Lazy cast lets one lambda fill provider fields of any generic type,
                    // and getFields only sees public fields.
                    field.set(parent, (Lazy) () -> entry);
                } else if (field.getName().endsWith("ListenersProvider")) {
                    field.set(parent, (Lazy) () -> Collections.singleton(entry));
                }
            }
        } catch (IllegalAccessException e) {
            // Field.set throws a checked exception, which is rethrown here so that a failed set
            // fails the test.
            throw new AssertionError(e);
        }
        return new ServiceComponent(parent, new AssetModule(), new TokenModule(), new RouterModule(),
                new ComponentExtras());
    }

    Set<Object> notified(ListenerNotifier<?> emitter) {
        Set<Object> got = new HashSet<>();
        // Each listener reached adds itself to got, and the HashSet keeps a listener reached twice
        // as a single entry.
        emitter.notifyListeners(got::add);
        // Draining after notifyListeners means work the emitter posted to the io executor runs
        // before the set is read.
        ioQueue.forEach(Runnable::run);
        // Clearing stops the next call from running these tasks a second time.
        ioQueue.clear();
        return got;
    }

    @Test
    public void emittersReachTheParentsListenersAndTheComponentsOwn() {
        EventRecorder recorder = component.eventRecorderProvider.get();
        ViewController controller = component.viewControllerProvider.get();
        // Set equality fails on an extra listener as well as on a missing one. The click emitter
        // must reach exactly the parent listener, the session manager and the component's sink.
        assertEquals(Set.of(parentListener, component.sessionManagerProvider.get(), component.sink),
                notified(component.clickEmitter()));
        assertEquals(Set.of(parentListener, recorder, controller), notified(component.impressionEmitter()));
        assertEquals(Set.of(parentListener, component.rendererProvider.get(), recorder, controller),
                notified(component.adEventEmitter()));
        assertEquals(Set.of(parentListener, component.sessionManagerProvider.get(), component.rendererProvider.get(),
                recorder, component.failureEmitterProvider.get(), controller, component.requestPolicyProvider.get()),
                notified(component.loadEmitter()));
        assertEquals(Set.of(parentListener, component.eventRelayProvider.get()), notified(component.appEventEmitter()));
    }

    @Test
    public void emittersAndCoordinatorAreCachedAndShared() throws Exception {
        assertSame(component.clickEmitter(), component.clickEmitter());
        RequestCoordinator coordinator = component.requestCoordinator();
        assertSame(coordinator, component.requestCoordinator());
        // Each ad-format handler's lazy coordinator must resolve to the very instance the
        // component caches.
        assertSame(coordinator, component.bannerHandlerProvider.get().coordinator.get());
        assertSame(coordinator, component.interstitialHandlerProvider.get().coordinator.get());
        assertSame(coordinator, component.rewardedHandlerProvider.get().coordinator.get());
        assertSame(coordinator, component.nativeHandlerProvider.get().coordinator.get());
        assertSame(coordinator, component.customHandlerProvider.get().coordinator.get());
        SyncRequest sync = component.buildSyncRequest();
        DeferredSyncRequest deferred = component.buildDeferredSyncRequest();
        // Every public field SyncRequest exposes is read from both requests and must hold the same
        // object. Field.get accepts deferred only because it is an instance of the field's
        // declaring class.
        for (Field field : SyncRequest.class.getFields()) {
            assertSame(field.get(sync), field.get(deferred));
        }
        assertSame(component.adEventEmitter(), sync.adEventEmitter);
    }
}
