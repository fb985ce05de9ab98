package unnamed;

/** Stand-in for the ads SDK's notification listener (not served). */
public interface NotificationListener {
    void onNotify();
}
