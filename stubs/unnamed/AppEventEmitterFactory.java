package unnamed;

/** Stand-in for the ads SDK's app event emitter factory. */
public final class AppEventEmitterFactory extends NotifierFactory<AppEventEmitter> {
    public AppEventEmitterFactory(Lazy listeners) {
        super(listeners, AppEventEmitter::new);
    }
}
