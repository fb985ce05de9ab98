package unnamed;

/** Stand-in for the ads SDK's result handler factory. */
public final class ResultHandlerFactory implements Factory<ResultHandler> {
    public ResultHandlerFactory(Lazy p1, Lazy p2, Lazy p3, Lazy p4) {
    }

    @Override
    public ResultHandler get() {
        return new ResultHandler();
    }
}
