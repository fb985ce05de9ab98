package unnamed;

/** Stand-in for the ads SDK's event recorder. */
public class EventRecorder implements ImpressionListener, AdEventListener, LoadListener, FailureListener, ConfigItem, VisibilityListener {
}
