package unnamed;

/** Stand-in for the ads SDK's message receiver (not served). */
public interface MessageReceiver {
    void onMessage(String message);
}
