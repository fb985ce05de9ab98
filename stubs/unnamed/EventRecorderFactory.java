package unnamed;

/** Stand-in for the ads SDK's event recorder factory. */
public enum EventRecorderFactory implements Factory<EventRecorder> {
    INSTANCE;

    @Override
    public EventRecorder get() {
        return new EventRecorder();
    }
}
