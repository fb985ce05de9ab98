package unnamed;

/** Stand-in for the ads SDK's session state factory. */
public final class SessionStateFactory implements Factory<SessionState> {
    public SessionStateFactory(Lazy p1, Lazy p2, Lazy p3, IdSources ids) {
    }

    @Override
    public SessionState get() {
        return new SessionState();
    }
}
