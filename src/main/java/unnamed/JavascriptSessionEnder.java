/*
 * Session callback that logs an info message and then ends the given JsSession.
 */
package unnamed;

public final class JavascriptSessionEnder implements SessionCallback {
    @Override
    public final void endSession(Object obj) {
        JsSession session = (JsSession) obj;
        CapacityUtil.logInfo("Ending javascript session.");
        session.end();
    }
}
