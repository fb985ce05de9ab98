package unnamed;

/** Stand-in for the ads SDK's error reporter factory. */
public enum ErrorReporterFactory implements Factory<ErrorReporter> {
    INSTANCE;

    @Override
    public ErrorReporter get() {
        return new ErrorReporter();
    }
}
