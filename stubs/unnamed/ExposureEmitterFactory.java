package unnamed;

/** Stand-in for the ads SDK's exposure emitter factory. */
public final class ExposureEmitterFactory extends NotifierFactory<ExposureEmitter> {
    public ExposureEmitterFactory(Lazy visibilityEmitter, Lazy listeners, Lazy executor) {
        super(listeners, ExposureEmitter::new);
    }
}
