package unnamed;

/** Stand-in for the ads SDK's visibility emitter factory. */
public final class VisibilityEmitterFactory extends NotifierFactory<VisibilityEmitter> {
    public VisibilityEmitterFactory(Lazy listeners) {
        super(listeners, VisibilityEmitter::new);
    }
}
