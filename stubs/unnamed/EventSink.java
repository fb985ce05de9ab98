package unnamed;

/** Stand-in for the ads SDK's event sink (not served): receives forwarded events. */
public interface EventSink {
    void receive(Event event);
}
