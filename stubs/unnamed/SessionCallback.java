package unnamed;

/** Stand-in for the ads SDK's session callback (not served). */
public interface SessionCallback {
    void endSession(Object session);
}
