package unnamed;

/** Stand-in for the ads SDK's container binder. */
public class ContainerBinder {
}
