package unnamed;

/** Stand-in for the ads SDK's network info factory. */
public final class NetworkInfoFactory implements Factory<NetworkInfo> {
    public NetworkInfoFactory(Lazy p1, Lazy p2, Lazy p3, Lazy p4) {
    }

    @Override
    public NetworkInfo get() {
        return new NetworkInfo();
    }
}
