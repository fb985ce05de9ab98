package unnamed;

/** Stand-in for the ads SDK's message handler (not served). */
public interface MessageHandler {
    void onMessage(String message);
}
