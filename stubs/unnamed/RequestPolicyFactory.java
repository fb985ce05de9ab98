package unnamed;

/** Stand-in for the ads SDK's request policy factory. */
public final class RequestPolicyFactory implements Factory<RequestPolicy> {
    public RequestPolicyFactory(Lazy p1, Lazy p2) {
    }

    @Override
    public RequestPolicy get() {
        return new RequestPolicy();
    }
}
