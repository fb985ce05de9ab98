package unnamed;

/** Stand-in for the ads SDK's named event target (not served). */
public interface NamedTarget {
    String getName();

    void onEvent(TargetEvent event);
}
