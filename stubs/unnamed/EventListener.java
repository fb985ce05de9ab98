package unnamed;

/** Stand-in for the ads SDK's event listener (not served). */
public interface EventListener {
    void onEvent(Event event);

    void onToggle(boolean on);
}
