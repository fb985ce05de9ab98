package unnamed;

/** Stand-in for the ads SDK's app component: the app-wide providers. */
public class AppComponent {
    public Lazy sharedPreferencesProvider, timeSourceProvider, ioExecutorProvider, taskSchedulerProvider;
    public Lazy gsonProvider, connectivityManagerProvider, telephonyManagerProvider, jsonParserProvider;
    public Lazy eventScriptsProvider, cacheHeadersProvider, rendererEnvironmentProvider, rendererResourcesProvider;
    public Lazy fallbackSchedulerProvider, coordinatorOptionsProvider;
}
