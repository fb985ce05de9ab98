package unnamed;

/** Stand-in for the ads SDK's load emitter factory. */
public final class LoadEmitterFactory extends NotifierFactory<LoadEmitter> {
    public LoadEmitterFactory(Lazy listeners) {
        super(listeners, LoadEmitter::new);
    }
}
