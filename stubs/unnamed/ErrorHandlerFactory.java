package unnamed;

/** Stand-in for the ads SDK's error handler factory. */
public final class ErrorHandlerFactory implements Factory<ErrorHandler> {
    public ErrorHandlerFactory(Lazy p1, Lazy p2) {
    }

    @Override
    public ErrorHandler get() {
        return new ErrorHandler();
    }
}
