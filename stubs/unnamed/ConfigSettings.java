package unnamed;

/** Stand-in for the ads SDK's config settings. */
public class ConfigSettings {
}
