package unnamed;

/** Stand-in for the ads SDK's config settings factory. */
public final class ConfigSettingsFactory implements Factory<ConfigSettings> {
    public ConfigSettingsFactory(RouterModule module, Lazy p2) {
    }

    @Override
    public ConfigSettings get() {
        return new ConfigSettings();
    }
}
