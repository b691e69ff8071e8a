/*
 * Assembles and owns the sportsbook's shared data components from one
 * SportsbookServiceConfiguration and an Android context. Every constructor funnels into the
 * eight-argument one. That constructor eagerly builds the cache, the odds to compact event to
 * event synchronization chain, the device and user identifier stores, the app config component and
 * the outcome manager. Repositories and other services are created on the first call of their
 * getters and stored in fields, so later calls on the same instance return the stored object. Most
 * repositories take a memory cache from CacheMap and the default DB publish service, and several
 * also take appConfigComponent or a synchronization component built in the constructor.
 */
package dk.brarono.games.sportsbook.offerings.common.config;

import android.content.Context;

import dk.brarono.danskespil.api.DSAPI;
import dk.brarono.danskespil.api.error.ApiStatus;
import dk.brarono.danskespil.foundation.DSApiResponseException;
import dk.brarono.danskespil.foundation.PollingTrigger;
import dk.brarono.danskespil.foundation.data.DataComponent;
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler;
import dk.brarono.danskespil.foundation.data.DataFlow;
import dk.brarono.danskespil.module.data.entities.NavigationItems;
import dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilder;
import dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderRepositoryKt;
import dk.brarono.games.sportsbook.offerings.common.action.Action;
import dk.brarono.games.sportsbook.offerings.common.action.ActionConverterIdentifier;
import dk.brarono.games.sportsbook.offerings.common.action.ActionConverterRepositoryKt;
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfigAPI;
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfigComponent;
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfigComponentInterface;
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfigIdentifier;
import dk.brarono.games.sportsbook.offerings.common.appconfig.DeviceIdentifierComponent;
import dk.brarono.games.sportsbook.offerings.common.appconfig.UserIdentifierComponent;
import dk.brarono.games.sportsbook.offerings.common.deviceid.DeviceIdComponent;
import dk.brarono.games.sportsbook.offerings.common.deviceid.DeviceIdComponentImpl;
import dk.brarono.games.sportsbook.offerings.framework.CacheComponent;
import dk.brarono.games.sportsbook.offerings.framework.CacheComponentInterface;
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2;
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface;
import dk.brarono.games.sportsbook.offerings.generics.event.data.EventRepositoryKt;
import dk.brarono.games.sportsbook.offerings.generics.event.data.EventsRepositoryKt;
import dk.brarono.games.sportsbook.offerings.generics.search.data.SearchAPI;
import dk.brarono.games.sportsbook.offerings.generics.search.data.SearchComponent;
import dk.brarono.games.sportsbook.offerings.generics.search.data.SearchFilterSport;
import dk.brarono.games.sportsbook.offerings.generics.search.data.SearchFilterSportsComponentKt;
import dk.brarono.games.sportsbook.offerings.modules.ActionRepositoryKt;
import dk.brarono.games.sportsbook.offerings.modules.ModuleAction;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.Banner;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.BannerFetchAttributes;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.BannerRepositoryKt;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.modules.event.data.StatsEventsRepositoryKt;
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.CompactEventSynchronizationComponent;
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.EventDataExtender;
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.EventSynchronizationComponent;
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.EventUpdates;
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.OddsSynchronizationComponent;
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.EventGroupRepositoryKt;
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup;
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.single.SingleEventGroupRepositoryKt;
import dk.brarono.games.sportsbook.offerings.modules.notification.NotificationsAPI;
import dk.brarono.games.sportsbook.offerings.modules.notification.NotificationsComponent;
import dk.brarono.games.sportsbook.offerings.modules.notification.NotificationsComponentInterface;
import dk.brarono.games.sportsbook.offerings.modules.table.Table;
import dk.brarono.games.sportsbook.offerings.modules.virtuals.Schedule;
import dk.brarono.games.sportsbook.offerings.modules.virtuals.SchedulesRepositoryKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("MoveLambdaOutsideParentheses")
public class SportsbookConfiguration {

    /**
     * Supplies every service endpoint the getters hand to repositories. It is set in the
     * constructor before any repository is built, and getApiStatus reads from it.
     */
    private SportsbookServiceConfiguration serviceConfiguration;

    /**
     * Used for the two SharedPreferences files, for the app config component and as the value the
     * device id supplier returns.
     */
    private final Context applicationContext;

    private CacheComponentInterface cacheComponent;

    private DeviceIdentifierComponent deviceIdentifierComponent;
    private UserIdentifierComponent userIdentifierComponent;
    private AppConfigComponentInterface appConfigComponent;
    private DeviceIdComponent deviceIdComponent;

    private OddsSynchronizationComponent oddsSynchronizationComponent;

    private CompactEventSynchronizationComponent compactEventSynchronizationComponent;

    private EventSynchronizationComponent eventSynchronizationComponent;
    private OutcomeManagerV2Interface outcomeManager;

    private SearchComponent searchComponent;

    private NotificationsComponentInterface notificationsComponent;

    private DataComponent<List<SearchFilterSport>, DSApiResponseException> sportsComponent;
    private DataFlow<String, List<Event>> eventsRepository;

    private DataComponentWorkerHandler<String, List<EventGroup>, DSApiResponseException> eventGroupRepository;
    private DataComponentWorkerHandler<String, EventGroup, DSApiResponseException> singleEventGroupRepository;
    private DataComponentWorkerHandler<String, Schedule, DSApiResponseException> schedulesRepository;

    private DataComponentWorkerHandler<String, List<ModuleAction>, DSApiResponseException> actionRepository;
    private DataComponentWorkerHandler<ActionConverterIdentifier, Action, DSApiResponseException> actionConverterRepository;

    private DataComponentWorkerHandler<String, NavigationItems, DSApiResponseException> statisticsRepository;

    private DataFlow<String, List<Event>> statsEventsRepository;

    private DataComponentWorkerHandler<String, Table, DSApiResponseException> tableRepository;

    private DataComponentWorkerHandler<String, Event, DSApiResponseException> eventRepository;

    private DataComponentWorkerHandler<BannerFetchAttributes, Banner, DSApiResponseException> bannerRepository;

    /**
     * Among the components built here, only the event group repository receives this. The shortest
     * constructor supplies one that returns a null Job for every call.
     */
    private final Function2<CoroutineScope, List<? extends PollingTrigger>, Job> handlePollingTriggers;

    /**
     * Null when built through the first two constructors, or when a caller passes null, and in
     * that case getServerTimeFlow throws.
     */
    private final Flow<String> serverTimeFlow;

    private final Function0<Boolean> isUserLoggedIn;

    private DataFlow<String, BetBuilder> betBuilderRepository;

    /**
     * One list instance is handed to both synchronization components and to the events repository.
     */
    private final List<EventDataExtender> eventDataExtenders;

    public SportsbookConfiguration(SportsbookServiceConfiguration serviceConfiguration, Context applicationContext, String serverTimeBaseUrl, DSAPI dsapi, Function0<Boolean> isUserLoggedIn, boolean forceNewBackend) {
        // Delegates with a null server time flow, so getServerTimeFlow throws for instances built
        // this way, and with a polling handler that returns null for any scope and trigger list.
        this(serviceConfiguration, applicationContext, isUserLoggedIn, forceNewBackend, null, (coroutineScope, pollingTriggers) -> null);
    }

    /**
     * Same delegation as above, except that the pollingHandler argument is passed on. The server
     * time flow is null.
     */
    public SportsbookConfiguration(SportsbookServiceConfiguration serviceConfiguration, Context applicationContext, String serverTimeBaseUrl, DSAPI dsapi, Function0<Boolean> isUserLoggedIn, boolean forceNewBackend, Function2<CoroutineScope, List<? extends PollingTrigger>, Job> pollingHandler) {
        this(serviceConfiguration, applicationContext, isUserLoggedIn, forceNewBackend, null, pollingHandler);
    }

    public SportsbookConfiguration(SportsbookServiceConfiguration serviceConfiguration, Context applicationContext, Function0<Boolean> isUserLoggedIn, boolean forceNewBackend, Flow<String> serverTimeFlow, Function2<CoroutineScope, List<? extends PollingTrigger>, Job> pollingHandler) {
        // Passes fresh empty lists, so the synchronization components get no data extenders and no
        // event updates.
        this(serviceConfiguration, applicationContext, isUserLoggedIn, forceNewBackend, serverTimeFlow, pollingHandler, new ArrayList<>(), new ArrayList<>());
    }

    public SportsbookConfiguration(SportsbookServiceConfiguration serviceConfiguration, Context applicationContext, Function0<Boolean> isUserLoggedIn, boolean forceNewBackend, Flow<String> serverTimeFlow, Function2<CoroutineScope, List<? extends PollingTrigger>, Job> pollingHandler, List<EventDataExtender> eventDataExtenders) {
        // Only the event updates list is left empty here. The given extenders reach both
        // synchronization components and the events repository.
        this(serviceConfiguration, applicationContext, isUserLoggedIn, forceNewBackend, serverTimeFlow, pollingHandler, eventDataExtenders, new ArrayList<>());
    }

    public SportsbookConfiguration(SportsbookServiceConfiguration serviceConfiguration, Context applicationContext, Function0<Boolean> isUserLoggedIn, boolean forceNewBackend, Flow<String> serverTimeFlow, Function2<CoroutineScope, List<? extends PollingTrigger>, Job> pollingHandler, List<EventDataExtender> eventDataExtenders, List<EventUpdates> eventUpdates) {
        this.handlePollingTriggers = pollingHandler;
        this.isUserLoggedIn = isUserLoggedIn;
        this.applicationContext = applicationContext;
        // Built first and unconditionally, so getCacheComponent never returns null.
        cacheComponent = new CacheComponent();

        // Order matters: the compact event component wraps the odds component, and the event
        // component wraps the compact one. All three must exist before the outcome manager below
        // receives them.
        oddsSynchronizationComponent = new OddsSynchronizationComponent();
        compactEventSynchronizationComponent = new CompactEventSynchronizationComponent(
                oddsSynchronizationComponent,
                eventDataExtenders,
                eventUpdates
        );
        eventSynchronizationComponent = new EventSynchronizationComponent(
                compactEventSynchronizationComponent,
                eventDataExtenders
        );

        // Must be assigned before getEventsRepository runs in the outcome manager step, since that
        // getter reads the default DB publish service from it.
        this.serviceConfiguration = serviceConfiguration;

        // Each identifier lives in its own private SharedPreferences file, one for the device and
        // one for the user.
        deviceIdentifierComponent = new DeviceIdentifierComponent(applicationContext.getSharedPreferences("device_identifier", Context.MODE_PRIVATE));
        userIdentifierComponent = new UserIdentifierComponent(applicationContext.getSharedPreferences("user_identifier", Context.MODE_PRIVATE));
        // The lambda calls both getIdentifier methods each time the app config component invokes
        // it. It therefore returns the identifiers stored at that moment, not values captured at
        // construction.
        appConfigComponent = new AppConfigComponent(
                new AppConfigAPI(serviceConfiguration.getAppConfigService()),
                applicationContext,
                () -> new AppConfigIdentifier(deviceIdentifierComponent.getIdentifier(), userIdentifierComponent.getIdentifier()),
                forceNewBackend
        );
        this.serverTimeFlow = serverTimeFlow;
        // Assigned before the outcome manager is built because getEventsRepository, called in that
        // step, passes this list on. Assigning it afterwards would hand null to the events
        // repository.
        this.eventDataExtenders = eventDataExtenders;
        // getEventsRepository() creates and stores the events repository here. It therefore exists
        // from construction, and later calls to that getter return the same instance the outcome
        // manager uses.
        outcomeManager = new OutcomeManagerV2(
                oddsSynchronizationComponent,
                eventSynchronizationComponent,
                getEventsRepository(),
                OutcomeManagerV2.OutcomeManagerConfig.Default.INSTANCE
        );

    }

    public UserIdentifierComponent getUserIdentifierComponent() {
        return userIdentifierComponent;
    }

    public OddsSynchronizationComponent getOddsSync() {
        return oddsSynchronizationComponent;
    }

    public OutcomeManagerV2Interface getOutcomeManager() {
        return this.outcomeManager;
    }

    public CompactEventSynchronizationComponent getCompactEventSync() {
        return compactEventSynchronizationComponent;
    }

    public EventSynchronizationComponent getEventSync() {
        return eventSynchronizationComponent;
    }

    public DataComponentWorkerHandler<String, List<EventGroup>, DSApiResponseException> getEventGroupRepository() {
        // The only repository given the polling trigger handler. It keeps events in sync through
        // the compact synchronization component and reads settings through the app config
        // component.
        if (eventGroupRepository == null)
            eventGroupRepository = EventGroupRepositoryKt.eventGroupRepository(
                    CacheMap.INSTANCE.getMemoryCacheList(EventGroup.class),
                    serviceConfiguration.getDefaultDBPublishService(),
                    appConfigComponent,
                    compactEventSynchronizationComponent,
                    handlePollingTriggers
            );
        return eventGroupRepository;
    }

    public SearchComponent getSearchComponent() {
        // Wraps the search API directly, with no CacheMap memory cache, unlike the repositories.
        if (searchComponent == null)
            searchComponent = new SearchComponent(new SearchAPI(serviceConfiguration.getDefaultDBPublishService()));
        return searchComponent;
    }

    public DataComponent<List<SearchFilterSport>, DSApiResponseException> getSearchFilterSportsRepository() {
        // Builds the sports filter list repository from a list memory cache keyed by
        // SearchFilterSport and the default DB publish service.
        if (sportsComponent == null) {
            sportsComponent = SearchFilterSportsComponentKt.searchFilterSportsRepository(
                    CacheMap.INSTANCE.getMemoryCacheList(SearchFilterSport.class),
                    serviceConfiguration.getDefaultDBPublishService()
            );
        }
        return sportsComponent;
    }

    public DataComponentWorkerHandler<String, Event, DSApiResponseException> getEventRepository() {
        // Takes a single-item memory cache for Event and the full event synchronization component,
        // while the list-based events repository uses the odds component.
        if (eventRepository == null)
            eventRepository = EventRepositoryKt.eventRespository(
                    CacheMap.INSTANCE.getMemoryCache(Event.class),
                    serviceConfiguration.getDefaultDBPublishService(),
                    appConfigComponent,
                    eventSynchronizationComponent
            );
        return eventRepository;
    }

    public DataFlow<String, List<Event>> getEventsRepository() {
        // The constructor always fills this field, so the null branch does not run after
        // construction. This returns the instance shared with the outcome manager.
        if (eventsRepository == null)
            eventsRepository = EventsRepositoryKt.eventsRepository(
                    CacheMap.INSTANCE.getMemoryCacheList(Event.class),
                    serviceConfiguration.getDefaultDBPublishService(),
                    eventDataExtenders,
                    oddsSynchronizationComponent
            );
        return eventsRepository;
    }

    public DataFlow<String, List<Event>> getStatsEventsRepository() {
        // Requests the same CacheMap list key, Event, as getEventsRepository, but passes no data
        // extenders and no synchronization component.
        if (statsEventsRepository == null)
            statsEventsRepository = StatsEventsRepositoryKt.statsEventsRepository(
                    CacheMap.INSTANCE.getMemoryCacheList(Event.class),
                    serviceConfiguration.getDefaultDBPublishService()
            );
        return statsEventsRepository;
    }

    public AppConfigComponentInterface getAppConfigComponent() {
        return appConfigComponent;
    }

    public CacheComponentInterface getCacheComponent() {
        return cacheComponent;
    }

    public DeviceIdComponent getDeviceIdComponent() {
        // The supplier hands back the application context captured in the constructor each time it
        // is invoked.
        if (deviceIdComponent == null)
            deviceIdComponent = new DeviceIdComponentImpl(() -> applicationContext);
        return deviceIdComponent;
    }

    public NotificationsComponentInterface getNotificationsComponent() {
        // Goes through getDeviceIdComponent, so the device id component is created first if needed
        // and the notifications component receives that same stored instance.
        if (notificationsComponent == null)
            notificationsComponent = new NotificationsComponent(getDeviceIdComponent(), new NotificationsAPI(serviceConfiguration.getNotificationsService()));
        return notificationsComponent;
    }

    public ApiStatus getApiStatus() {
        // Not stored: the status is read from the service configuration on every call.
        return serviceConfiguration.getApiStatus();
    }

    public DataComponentWorkerHandler<String, Schedule, DSApiResponseException> getSchedulesRepository() {
        // Creation is guarded by synchronized(this), so concurrent first calls on one instance see
        // a single repository. getSingleEventGroupRepository and getBetBuilderRepository lock the
        // same monitor.
        synchronized (this) {
            if (schedulesRepository == null)
                schedulesRepository = SchedulesRepositoryKt.schedulesRepository(CacheMap.INSTANCE.getMemoryCache(Schedule.class), serviceConfiguration.getDefaultDBPublishService());
            return schedulesRepository;
        }
    }

    public DataComponentWorkerHandler<String, List<ModuleAction>, DSApiResponseException> getActionRepository() {
        if (actionRepository == null)
            actionRepository = ActionRepositoryKt.actionRepository(CacheMap.INSTANCE.getMemoryCacheList(ModuleAction.class), serviceConfiguration.getDefaultDBPublishService());
        return actionRepository;
    }

    public DataComponentWorkerHandler<ActionConverterIdentifier, Action, DSApiResponseException> getActionConverterRepository() {
        if (actionConverterRepository == null)
            actionConverterRepository = ActionConverterRepositoryKt.actionConverterRepository(CacheMap.INSTANCE.getMemoryCache(Action.class), serviceConfiguration.getDefaultDBPublishService());
        return actionConverterRepository;
    }

    public SportsbookServiceConfiguration getServiceConfiguration() {
        return serviceConfiguration;
    }

    public DataComponentWorkerHandler<BannerFetchAttributes, Banner, DSApiResponseException> getBannerRepository() {
        // Receives the default DB publish service and also the full collection from
        // getDbPublishServices.
        if (bannerRepository == null)
            bannerRepository = BannerRepositoryKt.bannerRepository(
                    CacheMap.INSTANCE.getMemoryCache(Banner.class),
                    serviceConfiguration.getDefaultDBPublishService(),
                    serviceConfiguration.getDbPublishServices()
            );
        return bannerRepository;
    }

    public DataComponentWorkerHandler<String, EventGroup, DSApiResponseException> getSingleEventGroupRepository() {
        synchronized (this) {
            if (singleEventGroupRepository == null) {
                // Uses the app config component but no synchronization component, unlike the
                // list-based event group repository.
                singleEventGroupRepository = SingleEventGroupRepositoryKt.singleEventGroupRepository(
                        CacheMap.INSTANCE.getMemoryCache(EventGroup.class),
                        serviceConfiguration.getDefaultDBPublishService(),
                        appConfigComponent
                );
            }
            return singleEventGroupRepository;
        }
    }

    public DataFlow<String, BetBuilder> getBetBuilderRepository() {
        synchronized (this) {
            if (betBuilderRepository == null)
                betBuilderRepository = BetBuilderRepositoryKt.betBuilderRepository(CacheMap.INSTANCE.getMemoryCache(BetBuilder.class), serviceConfiguration.getBetBuilderService());
            return betBuilderRepository;
        }
    }

    public Flow<String> getServerTimeFlow() {
        // Throws IllegalArgumentException when no flow was given, for example through the first
        // two constructors, rather than returning null.
        if (this.serverTimeFlow == null) {
            throw new IllegalArgumentException("You need to pass serverTimeFlow instance when instantiating SporsbookConfiguration");
        } else {
            return this.serverTimeFlow;
        }
    }
}
