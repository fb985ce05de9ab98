package unnamed;

/** Stand-in for the ads SDK's session manager factory. */
public final class SessionManagerFactory {
    public static Factory<SessionManager> create(Lazy p1, Lazy p2, Lazy p3, Lazy p4, Lazy p5) {
        return SessionManager::new;
    }
}
