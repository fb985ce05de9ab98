package unnamed;

/** Stand-in for the ads SDK's service options. */
public class ServiceOptions {
}
