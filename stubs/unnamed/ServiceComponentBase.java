package unnamed;

/** Stand-in for the ads SDK's service component: what one component hands out. */
public abstract class ServiceComponentBase {
    public abstract SyncRequest buildSyncRequest();

    public abstract DeferredSyncRequest buildDeferredSyncRequest();

    public abstract ClickEmitter clickEmitter();

    public abstract ImpressionEmitter impressionEmitter();

    public abstract AdEventEmitter adEventEmitter();

    public abstract LoadEmitter loadEmitter();

    public abstract AppEventEmitter appEventEmitter();

    public abstract RequestCoordinator requestCoordinator();
}
