/*
 * Wires the sportsbook together as one process-wide object. It builds HTTP clients and
 * repositories for navigation, modules, streams and events, the views the module engine shows for
 * loading, empty and error states, stake presets per country, and the event details dependencies
 * that the config providers hand to screens. Plain vals are set in textual order when the object
 * is first touched: streamsRepository, eventRepositoryImpl and sportsModuleConfigs are built then,
 * and sportsModuleConfigs forces dsapiClientBuilder. Lazy members are built on first use and then
 * shared. sportsModuleConfig and getEventDetailsPageConfig build fresh dependencies on each call,
 * and each of those calls needs a current activity.
 */
package com.miremex.app.modulehierarchy.sports

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.core.config.AppConfigProvider
import com.miremex.app.core.config.BettingConfig
import com.miremex.app.core.config.NotificationsConfigProvider
import com.miremex.app.core.config.shapeBettingConfig
import com.miremex.app.core.extensions.hasEventNotificationsSubscription
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.OfferingsConfig
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.ContextProvider
import com.miremex.app.core.utils.DSAPIProvider
import com.miremex.app.core.utils.LocalizationInterceptor
import com.miremex.app.core.utils.enableTls12
import com.miremex.app.data.serialization.ParcelableDeserializer
import com.miremex.app.modulehierarchy.R
import com.miremex.app.modulehierarchy.bethistory.BetHistoryConfig
import com.miremex.app.modulehierarchy.betslip.setPreselectedStake
import com.miremex.app.modulehierarchy.hierarchynavigation.BWHierarchyNavigationDependencyProvider
import com.miremex.app.modulehierarchy.navigation.HierarchyNavDirection
import com.miremex.app.modulehierarchy.utils.EmptyCache
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.ModuleConfig
import dk.brarono.danskespil.module.data.ModuleGroupServiceConfig
import dk.brarono.danskespil.module.data.parsing.NavigationItemTypeObjectResolvers as ModuleNavigationItemTypeObjectResolvers
import dk.brarono.danskespil.module.data.parsing.dto.NavigationItemDeserializer
import dk.brarono.danskespil.module.ui.ModuleUIConfig
import dk.brarono.games.hierarchynavigation.NavigationServiceConfig
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.initNavigationItemRepository
import dk.brarono.games.hierarchynavigation.parsing.NavigationItemTypeObjectResolvers
import dk.brarono.games.mocking.MockingMatch
import dk.brarono.games.mocking.mockingInterceptor
import dk.brarono.games.sportsbook.offerings.common.config.SportsbookConfiguration
import dk.brarono.games.sportsbook.offerings.framework.BannerModuleType
import dk.brarono.games.sportsbook.offerings.framework.EventGroupModuleType
import dk.brarono.games.sportsbook.offerings.framework.EventModuleType
import dk.brarono.games.sportsbook.offerings.framework.HighlightsCarouselModuleType
import dk.brarono.games.sportsbook.offerings.framework.NavigationResolver
import dk.brarono.games.sportsbook.offerings.framework.SportsBookDependencyProvider
import dk.brarono.games.sportsbook.offerings.framework.SportsBookModuleResolverProvider
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsComponent
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsPageConfig
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsDependencies
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.NotificationsDependencies
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModelResolver
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.Stream
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.StreamIdentifier
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.streamsRepository
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamProvider
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.styling.miremex.offerings.generics.eventdetails.streams.video.BWFullscreenVideoActivity
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web.WebViewProvider

/**
 * One WebViewProvider serves the whole process. Its lambda looks up the current activity each time
 * the provider invokes it, not when the provider is created, so a current activity must exist at
 * those moments.
 */
private val webViewProvider = lazy {
    WebViewProvider { ContextProvider.requireCurrentActivity() }
}

/**
 * The first call creates the shared provider, and later calls return that same instance.
 */
internal fun getWebViewProvider() = webViewProvider.value

object SportsConfiguration {
    const val NAV_HIERARCHY_LEVEL = "top_level"

    /**
     * This is read once, when the object is initialised, so later changes to the config vars are
     * not seen here or in the navigation base URL built from it.
     */
    val dataServiceUrl: String = MireMexConfigVarsContext.get().sportsbookDataService

    /**
     * This is lazy, so it is created the first time either bet history or navigationItemRepo needs
     * it, whichever comes first, and is then shared.
     */
    internal val betHistoryConfig: BetHistoryConfig by lazy {
        BetHistoryConfig()
    }

    /**
     * The repository is built once, on first access. Interceptors run in the order they are added,
     * so the header logging sees requests before LocalizationInterceptor has handled them.
     */
    val navigationItemRepo: DataComponentWorkerHandler<String, Navigation, IOException> by lazy {
        val builder = DSAPIProvider.get().createHttpClientBuilder()
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS))
            .addInterceptor(LocalizationInterceptor())
        // Serve the bundled top level navigation when offerings are disabled
        if (FlavorConfig.offeringsConfig is OfferingsConfig.Disabled) {
            // The match predicate always returns true, so every request made through this client
            // is answered from the bundled asset, whatever its path. This interceptor sits after
            // logging and localisation, and the app context is read only when a request is served.
            builder.addInterceptor(mockingInterceptor(
                { ContextProvider.appContext },
                mockings = listOf(MockingMatch({ true }, "casino_top_level.json"))
            ))
        }
        // Reading betHistoryConfig here forces that lazy value if it has not been created yet.
        val resolvers = NavigationItemTypeObjectResolvers(
            actionResolvers = ParcelableDeserializer.actionResolvers,
            contentSerializersModule = betHistoryConfig.contentSerializer
        )
        // The base URL is dataServiceUrl with "/api/" appended, so every navigation request goes
        // below that path.
        val navigationServiceConfig = NavigationServiceConfig(
            dataServiceUrl + "/api/",
            builder,
            navigationItemResolvers = resolvers
        )
        // The lazy value is whatever initNavigationItemRepository returns. It is created once per
        // process.
        initNavigationItemRepository(navigationServiceConfig)
    }

    /**
     * Taken from BettingConfig at object initialisation, so this object and BettingConfig share
     * the same instance, along with its outcome manager and event repository.
     */
    val sportsbookConfiguration: SportsbookConfiguration = BettingConfig.sportsbookConfiguration

    /**
     * Each call inflates a new view with no parent. That means layout attributes on the layout
     * root apply only once the engine adds the view to a container.
     */
    private val globalModuleEngineLoadingUIProvider: (Context) -> View = {
        LayoutInflater.from(it).inflate(com.miremex.app.core.R.layout.view_loading, null)
    }

    /**
     * This inflates the same core loading layout as the loading provider, so pagination and first
     * load look the same.
     */
    private val globalModuleEnginePaginatorUIProvider: (Context) -> View = {
        LayoutInflater.from(it).inflate(com.miremex.app.core.R.layout.view_loading, null)
    }

    private val globalModuleEngineEmptyUIProvider: (Context) -> View = {
        LayoutInflater.from(it).inflate(R.layout.view_module_global_empty, null)
    }

    /**
     * The layout must contain retryButton, because the click listener is set without a null check.
     * A tap calls the retry lambda that the module engine passed in for that failed load.
     */
    private val globalModuleEngineErrorUIProvider: (() -> Unit, Context) -> View = { retry, context ->
        LayoutInflater.from(context).inflate(R.layout.view_module_global_error, null).apply {
            findViewById<View>(R.id.retryButton).setOnClickListener { retry() }
        }
    }

    /**
     * Built once, so every ModuleConfig from getModuleConfig and sportsModuleConfig shares these
     * four view providers.
     */
    private val moduleUIConfiguration by lazy {
        ModuleUIConfig(
            globalModuleEngineLoadingUIProvider,
            globalModuleEnginePaginatorUIProvider,
            globalModuleEngineEmptyUIProvider,
            globalModuleEngineErrorUIProvider
        )
    }

    private val DEFAULT_STAKE_PRESETS = listOf(5, 10, 20, 50, 100)

    /**
     * Keys are matched exactly and are case sensitive. MX has the same values as the default list.
     */
    private val STAKE_PRESETS = mapOf(
        "BR" to listOf(50, 100, 200, 500, 1000),
        "CL" to listOf(1000, 2000, 5000, 10000, 20000),
        "MX" to listOf(5, 10, 20, 50, 100),
        "PE" to listOf(20, 50, 100, 200, 500),
    )

    /**
     * For example, "CL" returns 1000, 2000, 5000, 10000 and 20000, while "mx" or any code not
     * listed returns 5, 10, 20, 50 and 100.
     */
    fun getStakePresets(countryCode: String) = STAKE_PRESETS[countryCode] ?: DEFAULT_STAKE_PRESETS

    /**
     * OkHttpClient.Builder is mutable and this one is shared, so settings added by any caller stay
     * on it for every later build().
     */
    internal val dsapiClientBuilder: OkHttpClient.Builder by lazy {
        DSAPIProvider.get().createHttpClientBuilder().enableTls12()
            .addInterceptor(LocalizationInterceptor())
    }

    /**
     * The timeout calls change the shared dsapiClientBuilder to 30 s read, write and connect
     * timeouts. The client that sportsModuleConfigs built during object initialisation was built
     * before this runs and keeps its own settings.
     */
    private val moduleGroupServiceConfig by lazy {
        ModuleGroupServiceConfig(
            MireMexConfigVarsContext.get().sportsbookModuleService + "/",
            dsapiClientBuilder
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .writeTimeout(30000, TimeUnit.MILLISECONDS)
                .connectTimeout(30000, TimeUnit.MILLISECONDS),
            navigationItemDeserializer = NavigationItemDeserializer(ModuleNavigationItemTypeObjectResolvers())
        )
    }

    /**
     * Built eagerly with no caching, using the logged-in HTTP client. The same instance is shared
     * by event details components, event details dependencies and the fullscreen video config.
     */
    val streamsRepository: DataComponentWorkerHandler<StreamIdentifier, List<Stream>, DSApiResponseException> =
        streamsRepository(
            EmptyCache(),
            (MireMexConfigVarsContext.get().sportsbookStreamsService),
            shapeBettingConfig.loggedInHttpClient,
            true
        )

    /**
     * Event details components get events from the sportsbook configuration's repository rather
     * than from one built here.
     */
    private val eventRepositoryImpl: DataComponentWorkerHandler<String, Event, DSApiResponseException> =
        sportsbookConfiguration.eventRepository

    val actionHandler = ActionHandler

    /**
     * Built at object initialisation, and build() forces the lazy dsapiClientBuilder. The client
     * therefore takes the builder's state as it is at that moment.
     */
    private val sportsModuleConfigs = SportsModuleConfigs(
        sportsbookConfiguration.outcomeManager,
        actionHandler,
        dsapiClientBuilder.build()
    )

    /**
     * Only the module resolvers come from the caller. The service config and the state views are
     * the shared lazy instances.
     */
    fun getModuleConfig(resolver: SportsBookModuleResolverProvider): ModuleConfig {
        return ModuleConfig(moduleGroupServiceConfig, resolver.getModuleResolvers(), moduleUIConfiguration)
    }

    /**
     * Each read builds a new ModuleConfig and resolver provider. That calls
     * getEventDetailsDependencies(null), which needs a current activity, so reading this with no
     * activity present does not get a config.
     */
    val sportsModuleConfig: ModuleConfig
        get() = ModuleConfig(moduleGroupServiceConfig, getSportsBookModuleResolverProvider().getModuleResolvers(), moduleUIConfiguration)

    /**
     * The session key lambda turns a null key into an empty string on each call, so callers always
     * get a non-null value.
     */
    internal fun getEventDetailsComponent(eventId: String): EventDetailsComponent {
        return EventDetailsComponent(
            streamsRepository,
            eventRepositoryImpl,
            { SessionManager.sessionKey.orEmpty() },
            eventId,
            { },
            null
        )
    }

    /**
     * This is evaluated for each new resolver provider or page config. It needs a current activity
     * at that moment, because currentActivity uses requireCurrentActivity. The login observers go
     * with [owner] when one is given; without one they are never removed.
     */
    private fun getEventDetailsDependencies(owner: LifecycleOwner?): EventDetailsDependencies {
        // The same lambda goes to EventDetailsDependencies and to both VideoStreamProviders, so
        // every consumer that invokes it adds its own observer. Nothing here removes the ones
        // added with observeForever.
        val loginObserver: ((Boolean) -> Unit) -> Unit = { refreshFunction ->
            if (owner != null) SessionManager.isLoggedIn.observe(owner) { refreshFunction(it) }
            else SessionManager.isLoggedIn.observeForever { refreshFunction(it) }
        }
        // The session key and login state are read through lambdas at each use, so logins and
        // logouts after this call are still seen.
        return EventDetailsDependencies(
            sportsModuleConfigs.eventModuleConfig,
            loginObserver,
            { SessionManager.sessionKey.orEmpty() },
            ::getEventDetailsComponent,
            streamsRepository,
            StreamViewModelResolver(
                { SessionManager.isLoggedInValue() },
                VideoStreamViewModel.OnFullscreen { contextIdentifier, eventId, _, hlsStreamUrl, _ ->
                    ContextProvider.currentActivity?.let { activity ->
                        activity.startActivity(
                            BWFullscreenVideoActivity.getIntent(
                                activity,
                                FullscreenVideoConfigProvider::class.java,
                                contextIdentifier,
                                eventId,
                                hlsStreamUrl,
                                false
                            )
                        )
                    }
                },
                getWebViewProvider(),
                VideoStreamProvider(loginObserver),
                { },
                streamIconProvider = streamIconProvider(ContextProvider.appContext)
            ),
            VideoStreamProvider(loginObserver),
            showStreamDisclaimer = false,
            notificationsDependencies = NotificationsDependencies(
                // The event's group is not known here: support means the app config lists any
                // notification group.
                hasNotificationsSupport = { _ ->
                    AppConfigProvider.getAppConfig().notifications.group.isNotEmpty()
                },
                hasActiveSubscription = { eventId -> sportsbookConfiguration.hasEventNotificationsSubscription(eventId) },
                showNotificationsFragment = { parentFragment, _, _ ->
                    NotificationsConfigProvider.notificationEventIds.apply { clear() }
                    val directions = NavDirectionResolver.get(HierarchyNavDirection::class.java)
                        .resolveNavDirection(HierarchyNavDirection.OpenNotifications(
                            includePlacements = false,
                            notificationsConfigClassName = NotificationsConfigProvider::class.java.name
                        ))
                    directions?.let {
                        // findNavController throws when parentFragment is not inside a navigation
                        // host, so this must be called from a fragment hosted by navigation.
                        NavHostFragment.findNavController(parentFragment).navigate(it)
                    }
                }
            ),
            context = ContextProvider.requireCurrentActivity()
        )
    }

    /**
     * Builds a new provider on each call. Item clicks go straight to ActionHandler, and the
     * VideoStreamProvider here never calls its refresh function, so module lists do not react to
     * login changes through it.
     */
    private fun getSportsBookModuleResolverProvider(): SportsBookModuleResolverProvider {
        val dependencyProvider = SportsBookDependencyProvider(
            sportsbookConfiguration,
            object : NavigationResolver {
                override fun onNavigationItemClicked(action: Parcelable) {
                    ActionHandler.handleAction(action)
                }
            },
            actionResolvers = emptyMap(),
            observedEvents = {},
            videoStreamProvider = VideoStreamProvider { }
        )
        // Four module types are registered in this order. EventModuleType gets dependencies with
        // no owner, so any login observers it adds are registered with observeForever.
        return SportsBookModuleResolverProvider(
            listOf(
                EventGroupModuleType(
                    sportsModuleConfigs.eventGroupModuleConfig
                ),
                BannerModuleType(
                    sportsModuleConfigs.bannerModuleConfig
                ),
                HighlightsCarouselModuleType(
                    sportsModuleConfigs.highlightsCarouselModuleConfig,
                    sportsModuleConfigs.highlightsCarouselTracking
                ),
                EventModuleType(
                    getEventDetailsDependencies(null)
                )
            ),
            dependencyProvider
        )
    }

    /**
     * Each call builds fresh event detail dependencies, whose login observers go with [page].
     * Closing the page pops the hierarchy stack, and stake changes are forwarded to the bet slip
     * as the preselected stake for that outcome.
     */
    fun getEventDetailsPageConfig(page: LifecycleOwner) = EventDetailsPageConfig(
        observedEvent = {},
        eventDetailsDependencies = getEventDetailsDependencies(page),
        onClickBack = { BWHierarchyNavigationDependencyProvider.stackController.pop() },
        onAddStake = { outcomeId, newStake -> BettingConfig.betSlipComponent.setPreselectedStake(outcomeId, newStake) }
    )
}
