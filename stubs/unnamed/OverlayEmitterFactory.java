package unnamed;

/** Stand-in for the ads SDK's overlay emitter factory. */
public final class OverlayEmitterFactory extends NotifierFactory<OverlayEmitter> {
    public OverlayEmitterFactory(Lazy listeners) {
        super(listeners, OverlayEmitter::new);
    }
}
