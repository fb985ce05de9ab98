package unnamed;

/** Stand-in for the ads SDK's options validator factory. */
public final class OptionsValidatorFactory implements Factory<OptionsValidator> {
    public OptionsValidatorFactory(Lazy p1) {
    }

    @Override
    public OptionsValidator get() {
        return new OptionsValidator();
    }
}
