package unnamed;

/** Stand-in for the ads SDK's failure emitter factory. */
public final class FailureEmitterFactory extends NotifierFactory<FailureEmitter> {
    public FailureEmitterFactory(Lazy listeners, Lazy assetConfig) {
        super(listeners, FailureEmitter::new);
    }
}
