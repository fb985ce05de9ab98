package unnamed;

/** Stand-in for the ads SDK's event (not served): a named event. */
public class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }
}
