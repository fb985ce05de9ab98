package unnamed;

/** Stand-in for the ads SDK's javascript session type (not served). */
public interface JsSession {
    void end();
}
