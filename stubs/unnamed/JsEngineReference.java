package unnamed;

/** Stand-in for the ads SDK's javascript engine reference (not served): released once its request is answered. */
public class JsEngineReference {
    public boolean released;

    public void release() {
        released = true;
    }
}
