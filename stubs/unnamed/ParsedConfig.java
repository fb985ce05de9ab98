package unnamed;

/** Stand-in for the ads SDK's parsed config. */
public class ParsedConfig {
}
