package unnamed;

/** Stand-in for the ads SDK's session cache factory. */
public final class SessionCacheFactory implements Factory<SessionCache> {
    public SessionCacheFactory(Lazy p1, Lazy p2, Lazy p3) {
    }

    @Override
    public SessionCache get() {
        return new SessionCache();
    }
}
