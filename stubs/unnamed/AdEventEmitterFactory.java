package unnamed;

/** Stand-in for the ads SDK's ad event emitter factory. */
public final class AdEventEmitterFactory extends NotifierFactory<AdEventEmitter> {
    public AdEventEmitterFactory(Lazy listeners) {
        super(listeners, AdEventEmitter::new);
    }
}
