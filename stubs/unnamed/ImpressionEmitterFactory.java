package unnamed;

/** Stand-in for the ads SDK's impression emitter factory. */
public final class ImpressionEmitterFactory extends NotifierFactory<ImpressionEmitter> {
    public ImpressionEmitterFactory(Lazy listeners) {
        super(listeners, ImpressionEmitter::new);
    }
}
