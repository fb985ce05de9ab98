package unnamed;

/** Stand-in for the ads SDK's reward emitter factory. */
public final class RewardEmitterFactory extends NotifierFactory<RewardEmitter> {
    public RewardEmitterFactory(Lazy listeners) {
        super(listeners, RewardEmitter::new);
    }
}
