package unnamed;

/** Stand-in for the ads SDK's click emitter factory. */
public final class ClickEmitterFactory extends NotifierFactory<ClickEmitter> {
    public ClickEmitterFactory(Lazy listeners) {
        super(listeners, ClickEmitter::new);
    }
}
