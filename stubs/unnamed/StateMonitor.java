package unnamed;

/** Stand-in for the ads SDK's state monitor. */
public class StateMonitor {
}
