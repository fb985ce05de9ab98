package unnamed;

/** Stand-in for the ads SDK's request gate factory. */
public final class RequestGateFactory implements Factory<RequestGate> {
    public RequestGateFactory(Lazy p1) {
    }

    @Override
    public RequestGate get() {
        return new RequestGate();
    }
}
