/*
 * Wires a per-request object graph: the constructor turns a parent component and the asset, token
 * and router modules into one lazy provider per dependency, assigned in dependency order. Listener
 * entries and listener collections of each event kind are merged by SetProvider builders into one
 * set provider, and each set feeds one emitter. The emitters are then handed out singly by the
 * accessors at the end, or bundled into SyncRequest and DeferredSyncRequest. Wiring only stores
 * providers and never calls get(), so objects are made only when an accessor or a dependent object
 * resolves them. One cycle, between the request coordinator and its format handlers, is closed
 * through a DelegateProvider that is filled in at the end of the constructor.
 */
package unnamed;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

/**
 * Implements the abstract accessors of ServiceComponentBase by resolving providers built in the
 * constructor. The provider fields are public and non-final, but factories receive the field value
 * current when they are constructed. Reassigning a field later would therefore not reach any
 * factory already holding the old provider.
 */
public final class ServiceComponent extends ServiceComponentBase {

    /**
     * Kept as a field because both request builders read listenerRegistryProvider from the parent
     * at call time, not during wiring.
     */
    public final ParentComponent parentComponent;
    public final RouterModule routerModule;
    public final TokenModule tokenModule;

    /**
     * Created by the field initializer, which runs before the constructor body, so it is non-null
     * when handed to the token click, token overlay and tracker video entry factories. All three
     * receive this same instance.
     */
    public final ListenerSink sink = new ListenerSink();

    public Lazy<SharedPreferencesPool> sharedPreferencesPool;
    public Lazy<AssetConfig> assetConfigProvider;

    public Lazy<JSONObject> jsonConfigProvider;
    public Lazy<ParsedConfig> parsedConfigProvider;
    public Lazy<ConfigSettings> configSettingsProvider;
    public Lazy<JSONObject> jsonHeaderProvider;
    public Lazy<SessionState> sessionStateProvider;
    public Lazy<SessionStore> sessionStoreProvider;
    public Lazy<SessionCache> sessionCacheProvider;
    public Lazy<SessionManager> sessionManagerProvider;

    public Lazy<Set<ExecutorWrapper<ClickListener>>> sessionClickListenersProvider;
    public Lazy tokenProvider;
    public Lazy<ExecutorWrapper<ClickListener>> tokenClickEntryProvider;

    public Lazy<Set<ExecutorWrapper<ClickListener>>> clickListenersProvider;

    public Lazy<ClickEmitter> clickEmitterProvider;

    public Lazy<EventRecorder> eventRecorderProvider;
    public Lazy<ExecutorWrapper<ImpressionListener>> recorderImpressionEntryProvider;

    public Lazy<AppInfo> appInfoProvider;
    public Lazy<DeviceInfo> deviceInfoProvider;
    public Lazy<NetworkInfo> networkInfoProvider;

    public Lazy<View> viewProvider;
    public Lazy<ViewController> viewControllerProvider;

    public Lazy<ExecutorWrapper<ImpressionListener>> controllerImpressionEntryProvider;
    public Lazy<Set<ExecutorWrapper<ImpressionListener>>> impressionListenersProvider;
    public Lazy<ImpressionEmitter> impressionEmitterProvider;

    public Lazy<Renderer> rendererProvider;
    public Lazy<FallbackRenderer> fallbackRendererProvider;
    public Lazy<ExecutorWrapper<AdEventListener>> rendererAdEventEntryProvider;

    public Lazy<ExecutorWrapper<AdEventListener>> recorderAdEventEntryProvider;
    public Lazy<ExecutorWrapper<AdEventListener>> controllerAdEventEntryProvider;
    public Lazy<Set<ExecutorWrapper<AdEventListener>>> adEventListenersProvider;
    public Lazy<AdEventEmitter> adEventEmitterProvider;

    public Lazy<Set<ExecutorWrapper<LoadListener>>> sessionLoadListenersProvider;
    public Lazy<ExecutorWrapper<LoadListener>> rendererLoadEntryProvider;
    public Lazy<ExecutorWrapper<LoadListener>> recorderLoadEntryProvider;

    public Lazy<ExecutorWrapper<FailureListener>> recorderFailureEntryProvider;
    public Lazy<ErrorReporter> errorReporterProvider;
    public Lazy<ExecutorWrapper<FailureListener>> reporterFailureEntryProvider;
    public Lazy<Set<ExecutorWrapper<FailureListener>>> failureListenersProvider;
    public Lazy<FailureEmitter> failureEmitterProvider;

    public Lazy<ExecutorWrapper<LoadListener>> failureEmitterLoadEntryProvider;
    public Lazy<ExecutorWrapper<LoadListener>> controllerLoadEntryProvider;
    public Lazy<RequestOptions> requestOptionsProvider;
    public Lazy<RequestPolicy> requestPolicyProvider;
    public Lazy<ExecutorWrapper<LoadListener>> policyLoadEntryProvider;
    public Lazy<Set<ExecutorWrapper<LoadListener>>> loadListenersProvider;
    public Lazy<LoadEmitter> loadEmitterProvider;

    public Lazy<EventRelay> eventRelayProvider;
    public Lazy<ExecutorWrapper<AppEventListener>> relayAppEventEntryProvider;
    public Lazy<Set<ExecutorWrapper<AppEventListener>>> appEventListenersProvider;
    public Lazy<AppEventEmitter> appEventEmitterProvider;

    public Lazy<ExecutorWrapper<OverlayListener>> tokenOverlayEntryProvider;
    public Lazy<ExecutorWrapper<OverlayListener>> controllerOverlayEntryProvider;
    public Lazy<Set<ExecutorWrapper<OverlayListener>>> overlayListenersProvider;
    public Lazy<OverlayEmitter> overlayEmitterProvider;

    public Lazy<ImpressionTracker> impressionTrackerProvider;
    public Lazy<ExecutorWrapper<ConfigItem>> trackerVideoEntryProvider;
    public Lazy<ExecutorWrapper<ConfigItem>> recorderVideoEntryProvider;
    public Lazy<Set<ExecutorWrapper<ConfigItem>>> videoListenersProvider;
    public Lazy<SetHolder> videoEmitterProvider;

    public Lazy<Set<ExecutorWrapper<AdMetadata.Listener>>> metadataListenersProvider;
    public Lazy<MetadataEmitter> metadataEmitterProvider;

    public Lazy<ExecutorWrapper<RewardListener>> rendererRewardEntryProvider;
    public Lazy<Set<ExecutorWrapper<RewardListener>>> rewardListenersProvider;
    public Lazy<RewardEmitter> rewardEmitterProvider;

    public Lazy<ExecutorWrapper<VisibilityListener>> recorderVisibilityEntryProvider;
    public Lazy<ExecutorWrapper<VisibilityListener>> controllerVisibilityEntryProvider;
    public Lazy<Set<ExecutorWrapper<VisibilityListener>>> visibilityListenersProvider;
    public Lazy<VisibilityEmitter> visibilityEmitterProvider;

    public Lazy<ExecutorWrapper<ExposureListener>> rendererExposureEntryProvider;
    public Lazy<Set<ExecutorWrapper<ExposureListener>>> exposureListenersProvider;
    public Lazy<ExposureEmitter> exposureEmitterProvider;

    public Lazy<String> requestIdProvider;
    public Lazy<RequestTracker> requestTrackerProvider;
    public Lazy<InteractionMonitor> interactionMonitorProvider;

    public Lazy<ResponseInfo> responseInfoProvider;
    public Lazy<ResponseProcessor> responseProcessorProvider;
    public Lazy<Set<ExecutorWrapper<StateListener>>> sessionStateListenersProvider;

    public Lazy<Set<ExecutorWrapper<StateListener>>> stateListenersProvider;
    public Lazy<StateMonitor> stateMonitorProvider;
    public Lazy<RequestDispatcher> requestDispatcherProvider;
    public Lazy<DispatcherHandle> dispatcherHandleProvider;
    public Lazy<SessionState> defaultSessionStateProvider;

    public Lazy<SessionUploader> sessionUploaderProvider;
    public Lazy<ResultHandler> resultHandlerProvider;
    public Lazy<ErrorHandler> errorHandlerProvider;
    public Lazy<OptionsValidator> optionsValidatorProvider;
    public Lazy<RequestGate> requestGateProvider;
    public Lazy<RequestExecutor> requestExecutorProvider;

    public Lazy<RequestCoordinator> requestCoordinatorProvider;
    public Lazy<BannerHandler> bannerHandlerProvider;
    public Lazy<InterstitialHandler> interstitialHandlerProvider;
    public Lazy<RewardedHandler> rewardedHandlerProvider;
    public Lazy<NativeHandler> nativeHandlerProvider;
    public Lazy<CustomHandler> customHandlerProvider;
    public Lazy<ContainerBinder> containerBinderProvider;
    public Lazy<EventForwarder> eventForwarderProvider;

    public Lazy<StateMonitor> defaultStateMonitorProvider;
    public Lazy<UploadScheduler> uploadSchedulerProvider;

    public ServiceComponent(ParentComponent parent, AssetModule assetModule, TokenModule tokenModule, RouterModule routerModule,
                            ComponentExtras extras) {
        this.parentComponent = parent;
        this.tokenModule = tokenModule;
        this.routerModule = routerModule;

        // Each factory is stored behind a CachingProvider unless it already is one; the instanceof
        // test keeps a provider from being wrapped twice. Every factory below captures the
        // provider fields it is given at that moment, and unassigned fields are still null. Any
        // field passed in must therefore be assigned on an earlier line, or the factory holds
        // null.
        Lazy sharedPreferencesPool = new SharedPreferencesPoolFactory(parent.appComponent.sharedPreferencesProvider);
        this.sharedPreferencesPool = !(sharedPreferencesPool instanceof CachingProvider)
                ? new CachingProvider<>(sharedPreferencesPool) : sharedPreferencesPool;

        // Stored without a CachingProvider wrapper, so each get() goes straight to
        // AssetConfigFactory. It is passed to many factories below, among them the session state,
        // token, network, renderer, failure emitter, relay, state monitor, dispatcher and
        // forwarder factories.
        this.assetConfigProvider = new AssetConfigFactory(assetModule);

        this.jsonConfigProvider = new JsonConfigFactory(routerModule);

        // Reads both assetConfigProvider and jsonConfigProvider, so the two assignments above must
        // stay ahead of this line.
        Lazy parsedConfig = new ParsedConfigFactory(assetConfigProvider, jsonConfigProvider);
        this.parsedConfigProvider = !(parsedConfig instanceof CachingProvider)
                ? new CachingProvider<>(parsedConfig) : parsedConfig;

        // Combines the router module with the parsed config. The result feeds the JSON header, the
        // request policy, the request executor and the request coordinator.
        this.configSettingsProvider = new ConfigSettingsFactory(routerModule, parsedConfigProvider);

        // One header provider is shared by the session state and by the session click, load and
        // state listener factories, so all of them read it from the same provider.
        Lazy jsonHeader = new JsonHeaderFactory(routerModule, configSettingsProvider);
        this.jsonHeaderProvider = !(jsonHeader instanceof CachingProvider)
                ? new CachingProvider<>(jsonHeader) : jsonHeader;

        // Built from the asset config, the app time source, the JSON header and the shared
        // IdSources instance.
        Lazy sessionState = new SessionStateFactory(assetConfigProvider, parent.appComponent.timeSourceProvider,
                jsonHeaderProvider, IdSources.INSTANCE);
        this.sessionStateProvider = !(sessionState instanceof CachingProvider)
                ? new CachingProvider<>(sessionState) : sessionState;

        // The session store and the session cache below both read sessionStateProvider, so they
        // resolve the same provider instead of each building their own state.
        Lazy sessionStore = new SessionStoreFactory(parent.contextProvider, sessionStateProvider);
        this.sessionStoreProvider = !(sessionStore instanceof CachingProvider)
                ? new CachingProvider<>(sessionStore) : sessionStore;

        Lazy sessionCache = new SessionCacheFactory(sessionStateProvider, this.sharedPreferencesPool,
                ClockSources.INSTANCE);
        this.sessionCacheProvider = !(sessionCache instanceof CachingProvider)
                ? new CachingProvider<>(sessionCache) : sessionCache;

        // Needs the shared preferences pool, store, cache, IO executor and task scheduler already
        // assigned. Its provider then feeds the three session listener factories and the request
        // dispatcher.
        Lazy sessionManager = SessionManagerFactory.create(
            this.sharedPreferencesPool,
            sessionStoreProvider,
            parent.appComponent.ioExecutorProvider,
            sessionCacheProvider,
            parent.appComponent.taskSchedulerProvider
        );
        this.sessionManagerProvider = !(sessionManager instanceof CachingProvider)
                ? new CachingProvider<>(sessionManager) : sessionManager;

        // Yields a whole set of click listeners. It is therefore added to the click builder as a
        // collection provider, not as an individual entry.
        Lazy sessionClickListeners = new SessionClickListenersFactory(sessionManagerProvider,
                ExecutorSources.INSTANCE, jsonHeaderProvider);
        this.sessionClickListenersProvider = !(sessionClickListeners instanceof CachingProvider)
                ? new CachingProvider<>(sessionClickListeners) : sessionClickListeners;

        // Uses the raw Lazy type. The token it yields is read by both the token click entry and
        // the token overlay entry.
        Lazy token = new TokenFactory(parent.appContextProvider, assetConfigProvider,
                parent.appComponent.gsonProvider);
        this.tokenProvider = !(token instanceof CachingProvider) ? new CachingProvider<>(token) : token;

        // Pairs the component's sink with the token. The token overlay entry below is built from
        // the same two inputs.
        Lazy tokenClickEntry = new TokenClickEntryFactory(sink, tokenProvider);
        this.tokenClickEntryProvider = !(tokenClickEntry instanceof CachingProvider)
                ? new CachingProvider<>(tokenClickEntry) : tokenClickEntry;

        // builder(individual count, collection count)
        SetProviderBuilder clickListeners = SetProvider.builder(1, 3);
        // Three collections (two from the parent, one from the session) plus the single token
        // entry; this matches builder(1, 3). Like every built set provider in this constructor,
        // the result is stored as returned, without a CachingProvider wrapper.
        clickListeners.collectionProviders.add(parent.sharedClickListenersProvider);
        clickListeners.collectionProviders.add(parent.extraClickListenersProvider);
        clickListeners.collectionProviders.add(sessionClickListenersProvider);
        clickListeners.individualProviders.add(tokenClickEntryProvider);
        this.clickListenersProvider = clickListeners.build();

        // Consumed by the interaction monitor and by the clickEmitter() accessor.
        Lazy clickEmitter = new ClickEmitterFactory(clickListenersProvider);
        this.clickEmitterProvider = !(clickEmitter instanceof CachingProvider)
                ? new CachingProvider<>(clickEmitter) : clickEmitter;

        // EventRecorderFactory.INSTANCE is one shared factory object, wrapped here in a provider
        // owned by this component. The recorder it yields backs six entries (impression, ad event,
        // load, failure, video and visibility) and the interaction monitor.
        Lazy eventRecorder = EventRecorderFactory.INSTANCE;
        this.eventRecorderProvider = !(eventRecorder instanceof CachingProvider)
                ? new CachingProvider<>(eventRecorder) : eventRecorder;

        // Recorder entries are given the app component's IO executor provider. The controller,
        // renderer, reporter, relay and failure-emitter entries get ExecutorSources.INSTANCE
        // instead.
        Lazy recorderImpressionEntry = new RecorderImpressionEntryFactory(eventRecorderProvider,
                parent.appComponent.ioExecutorProvider);
        this.recorderImpressionEntryProvider = !(recorderImpressionEntry instanceof CachingProvider)
                ? new CachingProvider<>(recorderImpressionEntry) : recorderImpressionEntry;

        // Both are read straight from the asset module and stored unwrapped. deviceInfoProvider
        // must precede networkInfo, which reads it.
        this.appInfoProvider = new AppInfoFactory(assetModule);
        this.deviceInfoProvider = new DeviceInfoFactory(assetModule);

        // Reads the connectivity and telephony managers, the asset config and the device info, all
        // assigned above.
        Lazy networkInfo = new NetworkInfoFactory(
            parent.appComponent.connectivityManagerProvider,
            parent.appComponent.telephonyManagerProvider,
            assetConfigProvider,
            deviceInfoProvider
        );
        this.networkInfoProvider = !(networkInfo instanceof CachingProvider)
                ? new CachingProvider<>(networkInfo) : networkInfo;

        // Read from the token module. In this constructor it is consumed only by the view
        // controller factory.
        this.viewProvider = new ContainerViewFactory(tokenModule);

        // Takes eleven inputs from the parent, the app component and this component. The one
        // controller provider then feeds five entries: impression, ad event, load, overlay and
        // visibility.
        Lazy viewController = ViewControllerFactory.create(
            parent.contextProvider,
            ExecutorSources.INSTANCE,
            parent.appComponent.jsonParserProvider,
            appInfoProvider,
            assetConfigProvider,
            parent.packageManagerProvider,
            networkInfoProvider,
            viewProvider,
            parent.appComponent.eventScriptsProvider,
            parent.screenMetricsProvider,
            parent.appComponent.cacheHeadersProvider
        );
        this.viewControllerProvider = !(viewController instanceof CachingProvider)
                ? new CachingProvider<>(viewController) : viewController;

        // Stored unwrapped, like the other controller entries, so get() goes straight to the entry
        // factory.
        this.controllerImpressionEntryProvider = new ControllerImpressionEntryFactory(viewControllerProvider,
                ExecutorSources.INSTANCE);

        // Three individual entries (the parent's shared entry, the recorder and the controller)
        // and two parent collections, matching builder(3, 2).
        SetProviderBuilder impressionListeners = SetProvider.builder(3, 2);
        impressionListeners.individualProviders.add(parent.sharedImpressionEntryProvider);
        impressionListeners.collectionProviders.add(parent.sharedImpressionListenersProvider);
        impressionListeners.collectionProviders.add(parent.extraImpressionListenersProvider);
        impressionListeners.individualProviders.add(recorderImpressionEntryProvider);
        impressionListeners.individualProviders.add(controllerImpressionEntryProvider);
        this.impressionListenersProvider = impressionListeners.build();

        // The impression emitter feeds the impression tracker, the event forwarder, both request
        // builders and the impressionEmitter() accessor.
        Lazy impressionEmitter = new ImpressionEmitterFactory(impressionListenersProvider);
        this.impressionEmitterProvider = !(impressionEmitter instanceof CachingProvider)
                ? new CachingProvider<>(impressionEmitter) : impressionEmitter;

        // The renderer and the fallback renderer below are always passed together. The ad event,
        // load, reward and exposure entries each receive both.
        Lazy renderer = RendererFactory.create(
            parent.contextProvider,
            parent.appComponent.rendererEnvironmentProvider,
            parent.appComponent.rendererResourcesProvider,
            appInfoProvider,
            assetConfigProvider,
            parent.appComponent.connectivityManagerProvider
        );
        this.rendererProvider = !(renderer instanceof CachingProvider)
                ? new CachingProvider<>(renderer) : renderer;

        // Differs from the renderer inputs: it takes a fallback scheduler and the parent's
        // fallback settings, and no renderer resources.
        Lazy fallbackRenderer = FallbackRendererFactory.create(
            parent.contextProvider,
            parent.appComponent.rendererEnvironmentProvider,
            appInfoProvider,
            assetConfigProvider,
            parent.appComponent.connectivityManagerProvider,
            parent.appComponent.fallbackSchedulerProvider,
            parent.fallbackRendererSettingsProvider
        );
        this.fallbackRendererProvider = !(fallbackRenderer instanceof CachingProvider)
                ? new CachingProvider<>(fallbackRenderer) : fallbackRenderer;

        // The first of four renderer entries. Each takes the renderer, ExecutorSources.INSTANCE
        // and the fallback renderer in that order.
        Lazy rendererAdEventEntry = new RendererAdEventEntryFactory(rendererProvider,
                ExecutorSources.INSTANCE, fallbackRendererProvider);
        this.rendererAdEventEntryProvider = !(rendererAdEventEntry instanceof CachingProvider)
                ? new CachingProvider<>(rendererAdEventEntry) : rendererAdEventEntry;

        Lazy recorderAdEventEntry = new RecorderAdEventEntryFactory(eventRecorderProvider,
                parent.appComponent.ioExecutorProvider);
        this.recorderAdEventEntryProvider = !(recorderAdEventEntry instanceof CachingProvider)
                ? new CachingProvider<>(recorderAdEventEntry) : recorderAdEventEntry;

        // Must follow the view controller assignment, which it captures.
        this.controllerAdEventEntryProvider = new ControllerAdEventEntryFactory(viewControllerProvider,
                ExecutorSources.INSTANCE);

        // Five individual entries (two from the parent, then renderer, recorder and controller)
        // and two parent collections, matching builder(5, 2).
        SetProviderBuilder adEventListeners = SetProvider.builder(5, 2);
        adEventListeners.individualProviders.add(parent.sharedAdEventEntryProvider);
        adEventListeners.individualProviders.add(parent.extraAdEventEntryProvider);
        adEventListeners.collectionProviders.add(parent.sharedAdEventListenersProvider);
        adEventListeners.collectionProviders.add(parent.extraAdEventListenersProvider);
        adEventListeners.individualProviders.add(rendererAdEventEntryProvider);
        adEventListeners.individualProviders.add(recorderAdEventEntryProvider);
        adEventListeners.individualProviders.add(controllerAdEventEntryProvider);
        this.adEventListenersProvider = adEventListeners.build();

        // Passed to the request dispatcher and the event forwarder, and placed first in both
        // request bundles.
        Lazy adEventEmitter = new AdEventEmitterFactory(adEventListenersProvider);
        this.adEventEmitterProvider = !(adEventEmitter instanceof CachingProvider)
                ? new CachingProvider<>(adEventEmitter) : adEventEmitter;

        // Same three inputs as the session click and state listener factories. This one yields the
        // session's load listener set.
        Lazy sessionLoadListeners = new SessionLoadListenersFactory(sessionManagerProvider,
                ExecutorSources.INSTANCE, jsonHeaderProvider);
        this.sessionLoadListenersProvider = !(sessionLoadListeners instanceof CachingProvider)
                ? new CachingProvider<>(sessionLoadListeners) : sessionLoadListeners;

        Lazy rendererLoadEntry = new RendererLoadEntryFactory(rendererProvider,
                ExecutorSources.INSTANCE, fallbackRendererProvider);
        this.rendererLoadEntryProvider = !(rendererLoadEntry instanceof CachingProvider)
                ? new CachingProvider<>(rendererLoadEntry) : rendererLoadEntry;

        // The recorder load and failure entries use the same recorder and IO executor pair as the
        // other recorder entries.
        Lazy recorderLoadEntry = new RecorderLoadEntryFactory(eventRecorderProvider,
                parent.appComponent.ioExecutorProvider);
        this.recorderLoadEntryProvider = !(recorderLoadEntry instanceof CachingProvider)
                ? new CachingProvider<>(recorderLoadEntry) : recorderLoadEntry;

        Lazy recorderFailureEntry = new RecorderFailureEntryFactory(eventRecorderProvider,
                parent.appComponent.ioExecutorProvider);
        this.recorderFailureEntryProvider = !(recorderFailureEntry instanceof CachingProvider)
                ? new CachingProvider<>(recorderFailureEntry) : recorderFailureEntry;

        // Another shared INSTANCE factory, wrapped per component. The error reporter is used both
        // by the failure entry below and by the request coordinator.
        Lazy errorReporter = ErrorReporterFactory.INSTANCE;
        this.errorReporterProvider = !(errorReporter instanceof CachingProvider)
                ? new CachingProvider<>(errorReporter) : errorReporter;

        // Stored unwrapped, so each get() goes straight to the entry factory.
        this.reporterFailureEntryProvider = new ReporterFailureEntryFactory(errorReporterProvider,
                ExecutorSources.INSTANCE);

        // One parent collection plus the recorder and reporter entries, matching builder(2, 1).
        SetProviderBuilder failureListeners = SetProvider.builder(2, 1);
        failureListeners.collectionProviders.add(parent.sharedFailureListenersProvider);
        failureListeners.individualProviders.add(recorderFailureEntryProvider);
        failureListeners.individualProviders.add(reporterFailureEntryProvider);
        this.failureListenersProvider = failureListeners.build();

        // Unlike the other emitters, it also takes the asset config. It must exist before the next
        // line turns it into a load entry.
        Lazy failureEmitter = new FailureEmitterFactory(failureListenersProvider, assetConfigProvider);
        this.failureEmitterProvider = !(failureEmitter instanceof CachingProvider)
                ? new CachingProvider<>(failureEmitter) : failureEmitter;

        // Makes the failure emitter itself one of the load listeners. This ties the failure chain
        // into the load set assembled below.
        this.failureEmitterLoadEntryProvider = new FailureEmitterLoadEntryFactory(failureEmitterProvider,
                ExecutorSources.INSTANCE);

        this.controllerLoadEntryProvider = new ControllerLoadEntryFactory(viewControllerProvider,
                ExecutorSources.INSTANCE);

        // Read from the token module and unwrapped. It is passed to the policy, dispatcher,
        // validator, executor, all five format handlers and the coordinator.
        this.requestOptionsProvider = new RequestOptionsFactory(tokenModule);

        // Combines the request options with the config settings. The router module then pairs the
        // policy into a load entry.
        Lazy requestPolicy = new RequestPolicyFactory(requestOptionsProvider, configSettingsProvider);
        this.requestPolicyProvider = !(requestPolicy instanceof CachingProvider)
                ? new CachingProvider<>(requestPolicy) : requestPolicy;

        this.policyLoadEntryProvider = new PolicyLoadEntryFactory(routerModule, requestPolicyProvider);

        // The largest set, matching builder(7, 3). Its seven individual entries are two from the
        // parent, then renderer, recorder, failure emitter, controller and policy. Its three
        // collections are two from the parent and one from the session.
        SetProviderBuilder loadListeners = SetProvider.builder(7, 3);
        loadListeners.individualProviders.add(parent.sharedLoadEntryProvider);
        loadListeners.individualProviders.add(parent.extraLoadEntryProvider);
        loadListeners.collectionProviders.add(parent.sharedLoadListenersProvider);
        loadListeners.collectionProviders.add(parent.extraLoadListenersProvider);
        loadListeners.collectionProviders.add(sessionLoadListenersProvider);
        loadListeners.individualProviders.add(rendererLoadEntryProvider);
        loadListeners.individualProviders.add(recorderLoadEntryProvider);
        loadListeners.individualProviders.add(failureEmitterLoadEntryProvider);
        loadListeners.individualProviders.add(controllerLoadEntryProvider);
        loadListeners.individualProviders.add(policyLoadEntryProvider);
        this.loadListenersProvider = loadListeners.build();

        // Feeds the request dispatcher, both request bundles and the loadEmitter() accessor.
        Lazy loadEmitter = new LoadEmitterFactory(loadListenersProvider);
        this.loadEmitterProvider = !(loadEmitter instanceof CachingProvider)
                ? new CachingProvider<>(loadEmitter) : loadEmitter;

        // Built from the asset config and the telephony manager, then exposed to app events
        // through one relay entry.
        Lazy eventRelay = new EventRelayFactory(assetConfigProvider, parent.appComponent.telephonyManagerProvider);
        this.eventRelayProvider = !(eventRelay instanceof CachingProvider)
                ? new CachingProvider<>(eventRelay) : eventRelay;

        this.relayAppEventEntryProvider = new RelayAppEventEntryFactory(eventRelayProvider,
                ExecutorSources.INSTANCE);

        // One parent collection plus the relay entry, matching builder(1, 1).
        SetProviderBuilder appEventListeners = SetProvider.builder(1, 1);
        appEventListeners.collectionProviders.add(parent.sharedAppEventListenersProvider);
        appEventListeners.individualProviders.add(relayAppEventEntryProvider);
        this.appEventListenersProvider = appEventListeners.build();

        Lazy appEventEmitter = new AppEventEmitterFactory(appEventListenersProvider);
        this.appEventEmitterProvider = !(appEventEmitter instanceof CachingProvider)
                ? new CachingProvider<>(appEventEmitter) : appEventEmitter;

        // Same sink and token as the token click entry, here feeding the overlay chain.
        Lazy tokenOverlayEntry = new TokenOverlayEntryFactory(sink, tokenProvider);
        this.tokenOverlayEntryProvider = !(tokenOverlayEntry instanceof CachingProvider)
                ? new CachingProvider<>(tokenOverlayEntry) : tokenOverlayEntry;

        this.controllerOverlayEntryProvider = new ControllerOverlayEntryFactory(viewControllerProvider,
                ExecutorSources.INSTANCE);

        // Six individual entries (four from the parent, then token and controller) and three
        // parent collections, matching builder(6, 3).
        SetProviderBuilder overlayListeners = SetProvider.builder(6, 3);
        overlayListeners.individualProviders.add(parent.sharedOverlayEntryProvider);
        overlayListeners.individualProviders.add(parent.extraOverlayEntryProvider);
        overlayListeners.individualProviders.add(parent.additionalOverlayEntryProvider);
        overlayListeners.collectionProviders.add(parent.sharedOverlayListenersProvider);
        overlayListeners.collectionProviders.add(parent.extraOverlayListenersProvider);
        overlayListeners.collectionProviders.add(parent.additionalOverlayListenersProvider);
        overlayListeners.individualProviders.add(parent.supplementalOverlayEntryProvider);
        overlayListeners.individualProviders.add(tokenOverlayEntryProvider);
        overlayListeners.individualProviders.add(controllerOverlayEntryProvider);
        this.overlayListenersProvider = overlayListeners.build();

        // The overlay emitter feeds the interaction monitor, both request bundles and nothing else
        // in this constructor.
        Lazy overlayEmitter = new OverlayEmitterFactory(overlayListenersProvider);
        this.overlayEmitterProvider = !(overlayEmitter instanceof CachingProvider)
                ? new CachingProvider<>(overlayEmitter) : overlayEmitter;

        // Depends on the impression emitter, so the impression chain must be wired first. The
        // tracker is then turned into a video entry through the shared sink.
        Lazy impressionTracker = new ImpressionTrackerFactory(impressionEmitterProvider);
        this.impressionTrackerProvider = !(impressionTracker instanceof CachingProvider)
                ? new CachingProvider<>(impressionTracker) : impressionTracker;

        this.trackerVideoEntryProvider = new TrackerVideoEntryFactory(sink, impressionTrackerProvider);

        Lazy recorderVideoEntry = new RecorderVideoEntryFactory(eventRecorderProvider,
                parent.appComponent.ioExecutorProvider);
        this.recorderVideoEntryProvider = !(recorderVideoEntry instanceof CachingProvider)
                ? new CachingProvider<>(recorderVideoEntry) : recorderVideoEntry;

        // One parent collection plus the tracker and recorder entries, matching builder(2, 1).
        SetProviderBuilder videoListeners = SetProvider.builder(2, 1);
        videoListeners.collectionProviders.add(parent.sharedVideoListenersProvider);
        videoListeners.individualProviders.add(trackerVideoEntryProvider);
        videoListeners.individualProviders.add(recorderVideoEntryProvider);
        this.videoListenersProvider = videoListeners.build();

        // Built by SetProviderFactory over the video listener set and typed as SetHolder. It fills
        // the video slot of both request bundles and the forwarder.
        Lazy videoEmitter = new SetProviderFactory(videoListenersProvider);
        this.videoEmitterProvider = !(videoEmitter instanceof CachingProvider)
                ? new CachingProvider<>(videoEmitter) : videoEmitter;

        // The only set with no individual entry: it holds just the parent's collection, matching
        // builder(0, 1).
        SetProviderBuilder metadataListeners = SetProvider.builder(0, 1);
        metadataListeners.collectionProviders.add(parent.sharedMetadataListenersProvider);
        this.metadataListenersProvider = metadataListeners.build();

        Lazy metadataEmitter = new MetadataEmitterFactory(metadataListenersProvider);
        this.metadataEmitterProvider = !(metadataEmitter instanceof CachingProvider)
                ? new CachingProvider<>(metadataEmitter) : metadataEmitter;

        Lazy rendererRewardEntry = new RendererRewardEntryFactory(rendererProvider,
                ExecutorSources.INSTANCE, fallbackRendererProvider);
        this.rendererRewardEntryProvider = !(rendererRewardEntry instanceof CachingProvider)
                ? new CachingProvider<>(rendererRewardEntry) : rendererRewardEntry;

        // Holds only the renderer reward entry, matching builder(1, 0).
        SetProviderBuilder rewardListeners = SetProvider.builder(1, 0);
        rewardListeners.individualProviders.add(rendererRewardEntryProvider);
        this.rewardListenersProvider = rewardListeners.build();

        Lazy rewardEmitter = new RewardEmitterFactory(rewardListenersProvider);
        this.rewardEmitterProvider = !(rewardEmitter instanceof CachingProvider)
                ? new CachingProvider<>(rewardEmitter) : rewardEmitter;

        Lazy recorderVisibilityEntry = new RecorderVisibilityEntryFactory(eventRecorderProvider,
                parent.appComponent.ioExecutorProvider);
        this.recorderVisibilityEntryProvider = !(recorderVisibilityEntry instanceof CachingProvider)
                ? new CachingProvider<>(recorderVisibilityEntry) : recorderVisibilityEntry;

        this.controllerVisibilityEntryProvider = new ControllerVisibilityEntryFactory(viewControllerProvider,
                ExecutorSources.INSTANCE);

        // One parent collection plus the recorder and controller entries, matching builder(2, 1).
        SetProviderBuilder visibilityListeners = SetProvider.builder(2, 1);
        visibilityListeners.collectionProviders.add(parent.sharedVisibilityListenersProvider);
        visibilityListeners.individualProviders.add(recorderVisibilityEntryProvider);
        visibilityListeners.individualProviders.add(controllerVisibilityEntryProvider);
        this.visibilityListenersProvider = visibilityListeners.build();

        // Left unwrapped. Its only consumer here is the exposure emitter below.
        this.visibilityEmitterProvider = new VisibilityEmitterFactory(visibilityListenersProvider);

        Lazy rendererExposureEntry = new RendererExposureEntryFactory(rendererProvider,
                ExecutorSources.INSTANCE, fallbackRendererProvider);
        this.rendererExposureEntryProvider = !(rendererExposureEntry instanceof CachingProvider)
                ? new CachingProvider<>(rendererExposureEntry) : rendererExposureEntry;

        // Holds only the renderer exposure entry, matching builder(1, 0).
        SetProviderBuilder exposureListeners = SetProvider.builder(1, 0);
        exposureListeners.individualProviders.add(rendererExposureEntryProvider);
        this.exposureListenersProvider = exposureListeners.build();

        // The one emitter that depends on another emitter. It needs both the visibility emitter
        // and its own exposure set assigned first.
        Lazy exposureEmitter = new ExposureEmitterFactory(visibilityEmitterProvider, exposureListenersProvider,
                ExecutorSources.INSTANCE);
        this.exposureEmitterProvider = !(exposureEmitter instanceof CachingProvider)
                ? new CachingProvider<>(exposureEmitter) : exposureEmitter;

        // Read from the asset module. It is used by the request tracker and by the banner,
        // interstitial and rewarded handlers; the native and custom handlers do not take it.
        this.requestIdProvider = new RequestIdFactory(assetModule);

        this.requestTrackerProvider = new RequestTrackerFactory(assetConfigProvider, requestIdProvider,
                parent.trackingServiceProvider);

        // Gathers the click and overlay emitters, request tracker and recorder, so those must all
        // precede it. In this constructor the monitor is consumed only by the request coordinator.
        this.interactionMonitorProvider = InteractionMonitorFactory.create(appInfoProvider, assetConfigProvider,
                clickEmitterProvider, overlayEmitterProvider, parent.interactionSettingsProvider,
                requestTrackerProvider, eventRecorderProvider);

        // Read from the router module. It feeds the response processor, the dispatcher and both
        // result and error handlers.
        this.responseInfoProvider = new ResponseInfoFactory(routerModule);

        Lazy responseProcessor = new ResponseProcessorFactory(responseInfoProvider,
                parent.appComponent.taskSchedulerProvider);
        this.responseProcessorProvider = !(responseProcessor instanceof CachingProvider)
                ? new CachingProvider<>(responseProcessor) : responseProcessor;

        // Yields the session's state listener set, which is merged below with the parent's
        // collection.
        Lazy sessionStateListeners = new SessionStateListenersFactory(sessionManagerProvider,
                ExecutorSources.INSTANCE, jsonHeaderProvider);
        this.sessionStateListenersProvider = !(sessionStateListeners instanceof CachingProvider)
                ? new CachingProvider<>(sessionStateListeners) : sessionStateListeners;

        // Two collections and no individual entries, matching builder(0, 2).
        SetProviderBuilder stateListeners = SetProvider.builder(0, 2);
        stateListeners.collectionProviders.add(parent.sharedStateListenersProvider);
        stateListeners.collectionProviders.add(sessionStateListenersProvider);
        this.stateListenersProvider = stateListeners.build();

        // Listener-aware monitor used by the dispatcher. The default monitor near the end is built
        // without a listener set.
        Lazy stateMonitor = new StateMonitorFactory(parent.appContextProvider, stateListenersProvider,
                assetConfigProvider);
        this.stateMonitorProvider = !(stateMonitor instanceof CachingProvider)
                ? new CachingProvider<>(stateMonitor) : stateMonitor;

        // Takes sixteen providers, including the load and ad event emitters, session manager,
        // response processor and state monitor. This is why those chains are all wired before this
        // point.
        Lazy requestDispatcher = new RequestDispatcherFactory(
                parent.appContextProvider,
                parent.requestQueueProvider,
                jsonConfigProvider,
                responseInfoProvider,
                requestOptionsProvider,
                parent.appComponent.eventScriptsProvider,
                loadEmitterProvider,
                adEventEmitterProvider,
                assetConfigProvider,
                parent.appComponent.timeSourceProvider,
                parent.adapterRegistryProvider,
                sessionManagerProvider,
                responseProcessorProvider,
                parent.appComponent.taskSchedulerProvider,
                stateMonitorProvider,
                parent.appComponent.telephonyManagerProvider
        );
        this.requestDispatcherProvider = !(requestDispatcher instanceof CachingProvider)
                ? new CachingProvider<>(requestDispatcher) : requestDispatcher;

        // Pairs the router module with the dispatcher. The handle is shared by the result handler
        // and the request coordinator.
        this.dispatcherHandleProvider = new DispatcherHandleFactory(routerModule, requestDispatcherProvider);

        // Separate from sessionStateProvider: it is built only from the time source and IdSources,
        // with no asset config or header, and it feeds only the session uploader.
        Lazy defaultSessionState = new DefaultSessionStateFactory(parent.appComponent.timeSourceProvider,
                IdSources.INSTANCE);
        this.defaultSessionStateProvider = !(defaultSessionState instanceof CachingProvider)
                ? new CachingProvider<>(defaultSessionState) : defaultSessionState;

        // The uploader is shared by the result handler and the upload scheduler at the end.
        Lazy sessionUploader = new SessionUploaderFactory(
                defaultSessionStateProvider,
                parent.appComponent.ioExecutorProvider,
                parent.appContextProvider,
                parent.appComponent.taskSchedulerProvider
        );
        this.sessionUploaderProvider = !(sessionUploader instanceof CachingProvider)
                ? new CachingProvider<>(sessionUploader) : sessionUploader;

        // Both handlers use the parent's mediation config and the response info. Only the result
        // handler also receives the uploader and the dispatcher handle.
        this.resultHandlerProvider = new ResultHandlerFactory(
                parent.mediationConfigProvider,
                responseInfoProvider,
                sessionUploaderProvider,
                dispatcherHandleProvider
        );

        this.errorHandlerProvider = new ErrorHandlerFactory(parent.mediationConfigProvider, responseInfoProvider);

        // The validator wraps the request options, and the gate wraps the validator. The gate is
        // later passed to both the executor and the coordinator.
        this.optionsValidatorProvider = new OptionsValidatorFactory(requestOptionsProvider);

        Lazy requestGate = new RequestGateFactory(optionsValidatorProvider);
        this.requestGateProvider = !(requestGate instanceof CachingProvider)
                ? new CachingProvider<>(requestGate) : requestGate;

        // Stored as returned by create(), without a CachingProvider check. It is consumed by the
        // custom handler and the request coordinator.
        this.requestExecutorProvider = RequestExecutorFactory.create(
                parent.executionSettingsProvider,
                parent.adapterRegistryProvider,
                configSettingsProvider,
                requestOptionsProvider,
                resultHandlerProvider,
                errorHandlerProvider,
                parent.appComponent.ioExecutorProvider,
                ExecutorSources.INSTANCE,
                requestGateProvider
        );

        // Filled in below once the coordinator's own dependencies exist.
        this.requestCoordinatorProvider = new DelegateProvider<>();

        // The five format handlers all capture requestCoordinatorProvider while it is still an
        // empty DelegateProvider. This works only because nothing in wiring calls get() before the
        // delegate is set at the end of this block.
        Lazy bannerHandler = new BannerHandlerFactory(requestIdProvider, requestCoordinatorProvider,
                requestOptionsProvider);
        this.bannerHandlerProvider = !(bannerHandler instanceof CachingProvider)
                ? new CachingProvider<>(bannerHandler) : bannerHandler;

        Lazy interstitialHandler = new InterstitialHandlerFactory(requestIdProvider, requestCoordinatorProvider,
                requestOptionsProvider);
        this.interstitialHandlerProvider = !(interstitialHandler instanceof CachingProvider)
                ? new CachingProvider<>(interstitialHandler) : interstitialHandler;

        Lazy rewardedHandler = new RewardedHandlerFactory(requestIdProvider, requestCoordinatorProvider,
                requestOptionsProvider);
        this.rewardedHandlerProvider = !(rewardedHandler instanceof CachingProvider)
                ? new CachingProvider<>(rewardedHandler) : rewardedHandler;

        // Unlike banner, interstitial and rewarded, the native handler takes no request id
        // provider.
        Lazy nativeHandler = new NativeHandlerFactory(requestCoordinatorProvider, requestOptionsProvider);
        this.nativeHandlerProvider = !(nativeHandler instanceof CachingProvider)
                ? new CachingProvider<>(nativeHandler) : nativeHandler;

        // The only handler that also receives the context and the request executor.
        Lazy customHandler = new CustomHandlerFactory(parent.contextProvider, requestOptionsProvider,
                requestExecutorProvider, requestCoordinatorProvider);
        this.customHandlerProvider = !(customHandler instanceof CachingProvider)
                ? new CachingProvider<>(customHandler) : customHandler;

        // Built from the token module, context and adapter registry, and passed only to the
        // coordinator.
        this.containerBinderProvider = new ContainerBinderFactory(tokenModule, parent.contextProvider,
                parent.adapterRegistryProvider);

        // Receives all five handler providers, whose factories already hold
        // requestCoordinatorProvider. That closes a loop: coordinator to handlers and back. It
        // also takes nineteen providers in total, so every one of them must be assigned above.
        Lazy requestCoordinator = RequestCoordinatorFactory.create(
                interactionMonitorProvider,
                parent.appComponent.ioExecutorProvider,
                requestOptionsProvider,
                dispatcherHandleProvider,
                requestExecutorProvider,
                configSettingsProvider,
                parent.requestQueueProvider,
                bannerHandlerProvider,
                interstitialHandlerProvider,
                rewardedHandlerProvider,
                nativeHandlerProvider,
                customHandlerProvider,
                containerBinderProvider,
                parent.appComponent.eventScriptsProvider,
                parent.appComponent.timeSourceProvider,
                parent.contextProvider,
                requestGateProvider,
                errorReporterProvider,
                parent.appComponent.coordinatorOptionsProvider
        );
        // Gives the placeholder its target, wrapped in a CachingProvider unless it already is one.
        // The handlers reach the coordinator through the same DelegateProvider object they
        // captured, so no provider needs to be rebuilt after this call.
        DelegateProvider.setDelegate(requestCoordinatorProvider, !(requestCoordinator instanceof CachingProvider)
                ? new CachingProvider<>(requestCoordinator) : requestCoordinator);

        // Combines the ad event, impression and video emitters with the parent's click handler and
        // listener registry, plus asset config and device info.
        Lazy eventForwarder = new EventForwarderFactory(
                adEventEmitterProvider,
                impressionEmitterProvider,
                parent.clickHandlerProvider,
                videoEmitterProvider,
                parent.listenerRegistryProvider,
                assetConfigProvider,
                deviceInfoProvider
        );
        this.eventForwarderProvider = !(eventForwarder instanceof CachingProvider)
                ? new CachingProvider<>(eventForwarder) : eventForwarder;

        // Takes only the app context and asset config, with no listener set. It is used solely by
        // the upload scheduler.
        Lazy defaultStateMonitor = new DefaultStateMonitorFactory(parent.appContextProvider, assetConfigProvider);
        this.defaultStateMonitorProvider = !(defaultStateMonitor instanceof CachingProvider)
                ? new CachingProvider<>(defaultStateMonitor) : defaultStateMonitor;

        // Combines the IO executor, the session uploader and the default state monitor, all
        // assigned above.
        Lazy uploadScheduler = new UploadSchedulerFactory(
                parent.appComponent.ioExecutorProvider,
                sessionUploaderProvider,
                defaultStateMonitorProvider
        );
        this.uploadSchedulerProvider = !(uploadScheduler instanceof CachingProvider)
                ? new CachingProvider<>(uploadScheduler) : uploadScheduler;
    }

    /**
     * Resolves nine providers in argument order: eight emitters from this component and the
     * listener registry from the parent. A new SyncRequest is built on each call; whether its
     * emitters are shared across calls depends on the providers behind them.
     */
    @Override
    public final SyncRequest buildSyncRequest() {
        return new SyncRequest(
                adEventEmitterProvider.get(),
                loadEmitterProvider.get(),
                impressionEmitterProvider.get(),
                overlayEmitterProvider.get(),
                parentComponent.listenerRegistryProvider.get(),
                videoEmitterProvider.get(),
                metadataEmitterProvider.get(),
                rewardEmitterProvider.get(),
                exposureEmitterProvider.get()
        );
    }

    /**
     * Takes the same nine values in the same order as buildSyncRequest; only the constructed type
     * differs.
     */
    @Override
    public final DeferredSyncRequest buildDeferredSyncRequest() {
        return new DeferredSyncRequest(
                adEventEmitterProvider.get(),
                loadEmitterProvider.get(),
                impressionEmitterProvider.get(),
                overlayEmitterProvider.get(),
                parentComponent.listenerRegistryProvider.get(),
                videoEmitterProvider.get(),
                metadataEmitterProvider.get(),
                rewardEmitterProvider.get(),
                exposureEmitterProvider.get()
        );
    }

    /**
     * This and the accessors below resolve their provider on every call and add no logic of their
     * own.
     */
    @Override
    public final ClickEmitter clickEmitter() {
        return clickEmitterProvider.get();
    }

    @Override
    public final ImpressionEmitter impressionEmitter() {
        return impressionEmitterProvider.get();
    }

    @Override
    public final AdEventEmitter adEventEmitter() {
        return adEventEmitterProvider.get();
    }

    @Override
    public final LoadEmitter loadEmitter() {
        return loadEmitterProvider.get();
    }

    @Override
    public final AppEventEmitter appEventEmitter() {
        return appEventEmitterProvider.get();
    }

    @Override
    public final RequestCoordinator requestCoordinator() {
        // Resolves through the DelegateProvider. Its delegate is set inside the constructor, so
        // any caller holding a constructed component gets the wired coordinator.
        return requestCoordinatorProvider.get();
    }
}
