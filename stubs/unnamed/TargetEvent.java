package unnamed;

/** Stand-in for the ads SDK's target event (not served). */
public class TargetEvent {
}
