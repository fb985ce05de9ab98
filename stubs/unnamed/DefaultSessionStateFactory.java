package unnamed;

/** Stand-in for the ads SDK's default session state factory. */
public final class DefaultSessionStateFactory implements Factory<SessionState> {
    public DefaultSessionStateFactory(Lazy p1, IdSources ids) {
    }

    @Override
    public SessionState get() {
        return new SessionState();
    }
}
