package unnamed;

/** Stand-in for the ads SDK's response processor factory. */
public final class ResponseProcessorFactory implements Factory<ResponseProcessor> {
    public ResponseProcessorFactory(Lazy p1, Lazy p2) {
    }

    @Override
    public ResponseProcessor get() {
        return new ResponseProcessor();
    }
}
