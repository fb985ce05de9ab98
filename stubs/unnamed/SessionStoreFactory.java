package unnamed;

/** Stand-in for the ads SDK's session store factory. */
public final class SessionStoreFactory implements Factory<SessionStore> {
    public SessionStoreFactory(Lazy p1, Lazy p2) {
    }

    @Override
    public SessionStore get() {
        return new SessionStore();
    }
}
