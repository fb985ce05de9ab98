package unnamed;

/** Stand-in for the ads SDK's metadata emitter factory. */
public final class MetadataEmitterFactory extends NotifierFactory<MetadataEmitter> {
    public MetadataEmitterFactory(Lazy listeners) {
        super(listeners, MetadataEmitter::new);
    }
}
