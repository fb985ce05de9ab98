package unnamed;

/** Stand-in for the ads SDK's app settings. */
public class AppSettings {
}
