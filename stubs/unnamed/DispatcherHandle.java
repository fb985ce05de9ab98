package unnamed;

/** Stand-in for the ads SDK's dispatcher handle. */
public class DispatcherHandle {
}
