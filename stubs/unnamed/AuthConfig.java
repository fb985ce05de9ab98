package unnamed;

/** Stand-in for the ads SDK's auth config. */
public class AuthConfig {
}
