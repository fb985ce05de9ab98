package unnamed;

/** Stand-in for the ads SDK's parent component: the providers a service component draws on. */
public class ParentComponent {
    public AppComponent appComponent;
    public Lazy contextProvider, appContextProvider, packageManagerProvider, screenMetricsProvider;
    public Lazy fallbackRendererSettingsProvider, trackingServiceProvider, interactionSettingsProvider;
    public Lazy requestQueueProvider, adapterRegistryProvider, mediationConfigProvider, executionSettingsProvider;
    public Lazy clickHandlerProvider, listenerRegistryProvider;
    public Lazy sharedClickListenersProvider, extraClickListenersProvider;
    public Lazy sharedImpressionEntryProvider, sharedImpressionListenersProvider, extraImpressionListenersProvider;
    public Lazy sharedAdEventEntryProvider, extraAdEventEntryProvider;
    public Lazy sharedAdEventListenersProvider, extraAdEventListenersProvider;
    public Lazy sharedLoadEntryProvider, extraLoadEntryProvider, sharedLoadListenersProvider, extraLoadListenersProvider;
    public Lazy sharedFailureListenersProvider, sharedAppEventListenersProvider;
    public Lazy sharedOverlayEntryProvider, extraOverlayEntryProvider, additionalOverlayEntryProvider;
    public Lazy supplementalOverlayEntryProvider, sharedOverlayListenersProvider, extraOverlayListenersProvider;
    public Lazy additionalOverlayListenersProvider, sharedVideoListenersProvider, sharedMetadataListenersProvider;
    public Lazy sharedVisibilityListenersProvider, sharedStateListenersProvider;
}
