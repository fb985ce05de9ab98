package unnamed;

/** Stand-in for the ads SDK's interaction monitor. */
public class InteractionMonitor {
}
