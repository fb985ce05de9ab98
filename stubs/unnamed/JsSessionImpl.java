package unnamed;

/** Stand-in for the ads SDK's javascript session (not served): open until ended. */
public class JsSessionImpl implements JsSession {
    public boolean ended;

    @Override
    public void end() {
        ended = true;
    }
}
