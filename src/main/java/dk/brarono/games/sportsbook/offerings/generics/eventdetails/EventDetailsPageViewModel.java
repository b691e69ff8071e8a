/*
 * Runs the event details screen for one event. It takes the event id and an optional compact event
 * from the action, listens for event detail updates from a per-event component while the screen is
 * in the foreground, and moves the view state between loading, compact, content, empty and error.
 * Lifecycle callbacks set up in the constructor drive the flow: BACKGROUND stops the updates and
 * clears the readiness flags, and FOREGROUND shows a loading state, waits for the enter animation
 * and subscribes again. Content is shown only once both the data and the animation flags are set,
 * whichever comes first. The toolbar menu is rebuilt through a configured injector, and TV channel
 * and notification items are added to whatever menu instance is current.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import dk.brarono.componentkit.bridge.coroutines.PromiseBridgeKt;
import dk.brarono.componentkit2.Promise;
import dk.brarono.componentkit2.Result;
import dk.brarono.danskespil.foundation.DSApiResponseException;
import dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher;
import dk.brarono.games.feedbackui.FeedbackInfoViewModel;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.common.action.EventAction;
import dk.brarono.games.sportsbook.offerings.generics.ToolbarBuilder;
import dk.brarono.games.sportsbook.offerings.generics.event.data.EventNotSupportedException;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.EventDetailsHeaderViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsComponentInterface;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsDependencies;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.pager.EventDetailsPagerViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.tvchannels.TvChannelsPopOverMenuManager;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.view.NotificationsMenuItemManager;
import dk.brarono.games.sportsbook.offerings.generics.onboarding.SportsbookObservedEvents;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.uiutils.EventExtensionsKt;
import dk.brarono.games.uikit.utils.PopUpManager;
import dk.brarono.games.sportsbook.offerings.uiutils.ToolbarViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.UiUtilsKt;
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key;
import dk.brarono.games.sportsbook.offerings.utils.StyleAttributesKt;
import dk.brarono.games.uikit.databinding.UIImage;
import dk.brarono.games.uikit.databinding.UIText;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

/**
 * Shared state between the lifecycle callback, the update callback and the asynchronous promise
 * callbacks lives in the fields below, so the order in which they are set matters.
 */
public class EventDetailsPageViewModel {

    /**
     * Used to register lifecycle callbacks in the constructor, and handed to the toolbar injector
     * every time the menu is rebuilt.
     */
    private Key.KeyLifecycle lifecycle;

    private ViewPager.OnPageChangeListener onStreamingViewPagerChangeListener;


    public final EventDetailsHeaderViewModel headerViewModel;

    /**
     * Invoked each time a Context is needed (theme attribute, each new MenuBuilder, the menu item
     * managers) instead of keeping one Context in a field.
     */
    private Function0<Context> contextProvider;
    /**
     * Receives onboarding markers for streams, statistics and notifications once content has been
     * set.
     */
    private Function1<SportsbookObservedEvents.EventDetails, Unit> observedEvent;
    /**
     * Called with the event and a callback; the callback updates the active state of the
     * notification icon after the sheet changes subscriptions.
     */
    private Function2<Event, Function1<Boolean, Unit>, Unit> provideNotificationsSheet;


    private EventDetailsDependencies dependencies;

    private final PopUpManager.MenuAnchor menuAnchor;
    /**
     * Taken from the action, used to look up the details component and the cached details, and
     * passed to the toolbar injector.
     */
    private String eventId;

    private int currentMarketCollectionTabPosition = 0;

    /**
     * Makes onEventShown fire at most once; trackEventShown clears it and onResume sets it again
     * only when there is no compact event to track right away.
     */
    private boolean awaitingAnalytics = true;
    /**
     * Set only after a successful support check, so later calls skip the check and just refresh
     * the icon on the current menu.
     */
    private boolean isNotificationIconInitialized = false;
    /**
     * Result of the one successful support check; a false value keeps the notification icon away
     * from every later menu.
     */
    private boolean hasNotificationSupport = false;
    /**
     * Stays null unless support was confirmed for an event that is not past, and every
     * notification icon helper returns early while it is null.
     */
    private NotificationsMenuItemManager notificationManager = null;
    private TvChannelsPopOverMenuManager tvChannelsPopOverMenuManager;
    /**
     * Replaced every time the toolbar is rebuilt; TV and notification items are added to the
     * instance held here, which is then passed to toolbarViewModel.
     */
    private MenuBuilder menuBuilder;

    /**
     * Both this flag and dataLoaded must be true before setDataIfReady fills the screen, and both
     * are cleared on BACKGROUND.
     */
    private boolean foregroundAnimFinished = false;
    private boolean dataLoaded = false;

    /**
     * Passed through unchanged to every observer registration.
     */
    private boolean shouldFetchEventFromStats = false;

    /**
     * Starts as the action's compact event and may be null; it is replaced by the full event
     * whenever details arrive, and most icon and tracking logic reads it.
     */
    private Event compactEvent;
    /**
     * Latest details, from the synchronous lookup in onResume or from onUpdate; setDataIfReady
     * reads them once both flags are set.
     */
    private EventDetails eventDetails;

    public FeedbackInfoViewModel emptyFeedbackViewModel;
    public FeedbackInfoViewModel errorFeedbackViewModel;

    private Runnable onClickTv;

    public interface OnStreamingViewPagerChangeListener {
        void onStreamingViewPagerChange();
    }

    public interface EventFetchedListener {
        void eventFetched(Event event);
    }

    /**
     * Bound collapse height; forced to 0 for past events.
     */
    public final ObservableInt collapseHeight = new ObservableInt(0);
    public final ObservableField<State> viewState = new ObservableField<>();
    public final EventDetailsViewModel eventDetailsViewModel;
    public final EventDetailsPagerViewModel pagerViewModel;
    public ToolbarViewModel toolbarViewModel;

    private EventFetchedListener eventListener;
    private EventDetailsComponentInterface eventDetailsComponent = null;

    private boolean shouldResumeVideoStream = false;

    /**
     * Each constant lists the view ids the ViewSwitcher shows. LOADING_WITH_COMPACT_CONTENT shows
     * the loading layout together with the three compact layouts, and CONTENT shows the three
     * content layouts plus the same compact layouts.
     */
    public enum State implements ViewSwitcher.ViewState {
        EMPTY(R.id.sportsbook_layout_empty_event_details),
        ERROR(R.id.sportsbook_layout_error_event_details),

        LOADING(R.id.sportsbook_layout_loading_event_details),

        LOADING_WITH_COMPACT_CONTENT(
                R.id.sportsbook_layout_loading_event_details,

                R.id.event_details_layout_compact_1,
                R.id.event_details_layout_compact_2,
                R.id.event_details_layout_compact_3
        ),

        CONTENT(
                R.id.event_details_layout_content_1,
                R.id.event_details_layout_content_2,
                R.id.event_details_layout_content_3,

                R.id.event_details_layout_compact_1,
                R.id.event_details_layout_compact_2,
                R.id.event_details_layout_compact_3
        );

        int[] viewId;

        State(int... viewId) {
            this.viewId = viewId;
        }

        @Override
        public int[] getViewIds() {
            return this.viewId;
        }
    }

    public final boolean marketCollectionTabTextBold;

    /**
     * Assignment order matters: dependencies and eventId must be set before the component lookup,
     * contextProvider before the theme read, and menuBuilder before the toolbar view model and the
     * icon setup, because setupTvIcon calls findItem on it.
     */
    public EventDetailsPageViewModel(
            EventAction eventAction,
            EventFetchedListener listener,
            ViewPager.OnPageChangeListener onStreamingViewPagerChangeListener,
            Key.KeyLifecycle lifecycle,
            PopUpManager.MenuAnchor menuAnchor,
            EventDetailsViewModel eventDetailsPageViewModel,
            EventDetailsPagerViewModel eventDetailsPagerViewModel,
            Function0<Unit> onClickBack,
            Function1<SportsbookObservedEvents.EventDetails, Unit> observedEvent,
            EventDetailsDependencies dependencies,
            Function0<Context> contextProvider,
            Function2<Event, Function1<Boolean, Unit>, Unit> provideNotificationsSheet
    ) {
        this.dependencies = dependencies;
        this.menuAnchor = menuAnchor;

        this.eventId = eventAction.getEventId();
        // One details component is obtained per event id from the provider, and all observer
        // registration and removal goes through it.
        this.eventDetailsComponent = dependencies.getEventDetailsComponentProvider().invoke(eventId);
        this.compactEvent = eventAction.getCompactEvent();


        this.lifecycle = lifecycle;
        this.eventListener = listener;
        this.onStreamingViewPagerChangeListener = onStreamingViewPagerChangeListener;
        this.marketCollectionTabTextBold = dependencies.getEventModuleConfig().isMarketCollectionTabTextBold();

        this.headerViewModel = new EventDetailsHeaderViewModel(dependencies.getStatsUIDependencies());

        this.observedEvent = observedEvent;

        //We need a context to access styleguide resources
        this.contextProvider = contextProvider;

        this.provideNotificationsSheet = provideNotificationsSheet;

        this.pagerViewModel = eventDetailsPagerViewModel;
        this.eventDetailsViewModel = eventDetailsPageViewModel;

        this.shouldFetchEventFromStats = eventAction.getShouldFetchFromStats();

        // The theme attribute picks the light or dark variant of both feedback screens below.
        boolean isLightTheme = StyleAttributesKt.readBooleanFromAttribute(
                contextProvider.invoke(),
                R.attr.sportsBook_EventDetails_Container_IsLight
        );

        // Shown in the EMPTY state, which onUpdate uses for a 404 response or an unsupported
        // event.
        emptyFeedbackViewModel = new FeedbackInfoViewModel.ScreenEmpty(
                new UIImage.Raw.Resource(R.drawable.offerings_icon_game_ended),
                new UIText.Raw.Resource(R.string.offerings_module_info_error_title),
                new UIText.Raw.Resource(R.string.offerings_eventDetails_gameEnded_title),
                isLightTheme,
                null
        );

        // Shown in the ERROR state; its retry action below resubscribes without waiting for a
        // lifecycle change.
        errorFeedbackViewModel = new FeedbackInfoViewModel.ScreenError(
                null,
                new UIText.Raw.Resource(R.string.offerings_module_info_error_title),
                new UIText.Raw.Resource(R.string.offerings_module_info_error_description),
                new UIText.Raw.Resource(R.string.offerings_module_info_error_retry_button_large),
                isLightTheme,
                () -> {
                    // Sets LOADING first, then registers the observer again with the same
                    // arguments as onResume, so the next onUpdate result replaces the error.
                    viewState.set(State.LOADING);
                    eventDetailsComponent.addEventDetailsObserver(
                            "EventDetails",
                            EventDetailsPageViewModel.this,
                            getDisplayWidth(),
                            getDisplayHeight(),
                            dependencies.getEventModuleConfig().isStreamingAllowed(),
                            shouldFetchEventFromStats,
                            EventDetailsPageViewModel.this::onUpdate
                    );
                    return Unit.INSTANCE;
                },
                null
        );
        // BACKGROUND and FOREGROUND are the only lifecycle events handled; any other value falls
        // through the switch with no effect.
        lifecycle.setOnLifecycleEvent(lifecycleEvent -> {
            switch (lifecycleEvent) {
                case BACKGROUND:
                    // Both flags are cleared so that, after a return to the foreground, content is
                    // not set until fresh data and a finished animation have each been seen again.
                    this.dataLoaded = false;
                    this.foregroundAnimFinished = false;
                    this.onPause();
                    break;
                case FOREGROUND:
                    // We should only show the compact content if it's actually set.

                    if (compactEvent != null) {
                        this.viewState.set(State.LOADING_WITH_COMPACT_CONTENT);

                        this.updateWithCompactEvent();
                    } else {
                        this.viewState.set(State.LOADING);
                    }

                    // When the animation ends, the flag is set and content is tried. If the data
                    // already arrived it shows now; otherwise the next data arrival shows it.
                    lifecycleEvent.getAnimWaiter().setOnAnimFinished(() -> {
                        this.foregroundAnimFinished = true;
                        this.setDataIfReady();
                    });

                    // Runs after the animation callback is registered, so data found synchronously
                    // in onResume still waits for the animation flag.
                    this.onResume();
                    break;
            }
        });

        // Back arrow by default; a modal action gets the close icon instead.
        @DrawableRes int navigationIcon = R.drawable.offerings_icon_backarrow;

        if (eventAction.isModal()) {
            navigationIcon = R.drawable.close_icon_white;
        }

        // The menu is created and injected before the toolbar view model is built with it and
        // before setupTvIcon looks up items in it.
        this.injectToolbar(menuBuilder = new MenuBuilder(this.contextProvider.invoke()));

        if (toolbarViewModel == null) {
            this.toolbarViewModel = ToolbarBuilder.INSTANCE.createToolbarViewModel(
                    new UIText.Raw.Resource(R.string.offerings_eventDetails_title),
                    null,
                    navigationIcon,
                    () -> {
                        onClickBack.invoke();
                        return null;
                    },
                    menuBuilder,
                    false,
                    false,
                    dependencies.getToolbarProvider()
            );
        }

        // Icons are set up from the compact event so the toolbar can show them before any full
        // details arrive.
        if (compactEvent != null) {
            setupNotificationIcon(compactEvent);
            setupTvIcon(compactEvent);
        }
    }

    /**
     * Tracks the event if a compact event is known, registers for updates, then asks for the
     * details available now so cached data can reach the screen without waiting for onUpdate.
     */
    private void onResume() {
        if (compactEvent != null) {
            this.trackEventShown(compactEvent);
        } else {
            awaitingAnalytics = true;
        }

        this.eventDetailsComponent.addEventDetailsObserver(
                "EventDetails",
                EventDetailsPageViewModel.this,
                this.getDisplayWidth(),
                this.getDisplayHeight(),
                dependencies.getEventModuleConfig().isStreamingAllowed(),
                shouldFetchEventFromStats,
                EventDetailsPageViewModel.this::onUpdate
        );


        // If this already holds an event, dataLoaded is set and content appears as soon as the
        // animation flag is also set; otherwise the compact or plain loading state is shown.
        EventDetails eventDetails = eventDetailsComponent.getEventDetailsNow(
                "EventDetails",
                eventId
        );

        if (eventDetails.getEvent() != null) {
            this.compactEvent = eventDetails.getEvent();
            this.eventDetails = eventDetails;
            setupTvIcon(this.compactEvent);
            setupNotificationIcon(eventDetails.getEvent());
            this.dataLoaded = true;
            this.setDataIfReady();
        } else {
            if (this.compactEvent != null) {
                setupTvIcon(compactEvent);
                setupNotificationIcon(compactEvent);
                this.updateWithCompactEvent();
                this.viewState.set(State.LOADING_WITH_COMPACT_CONTENT);
            } else {
                this.viewState.set(State.LOADING);
            }
        }

        shouldResumeVideoStream = false;
    }

    private void onPause() {
        // Stop receiving event details updates while in the background.
        eventDetailsComponent.removeEventDetailsObserver(this);
    }

    /**
     * Fills the details view model and header from the compact event so
     * LOADING_WITH_COMPACT_CONTENT has something to show.
     */
    private void updateWithCompactEvent() {
        eventDetailsViewModel.setCompactEvent(compactEvent);
        headerViewModel.update(compactEvent);
    }

    /**
     * Does nothing until both flags are set. Example: data arrives before the animation ends, so
     * onUpdate sets dataLoaded and this returns early; the animation callback then sets its flag
     * and this call fills the screen. Because neither flag is cleared until BACKGROUND, every
     * later onUpdate refills the screen.
     */
    private void setDataIfReady() {
        if (this.dataLoaded && this.foregroundAnimFinished) {
            eventDetailsViewModel.setEventDetails(this.eventDetails);
            if (this.eventDetails.getEvent() != null) {
                headerViewModel.update(this.eventDetails.getEvent());
            }

            this.viewState.set(State.CONTENT);
            // The pager is updated from the event held in compactEvent, which onUpdate and
            // onResume have just set from the details.
            pagerViewModel.update(this.compactEvent);

            // Onboarding markers are emitted here so they follow the screen showing real content.
            if (compactEvent.getHasLiveStatisticsStream() || compactEvent.getHasLiveVideoStream()) {
                observedEvent.invoke(SportsbookObservedEvents.EventDetails.Streams.INSTANCE);
            }
            if (compactEvent.getHasStatistics() &&
                    !EventExtensionsKt.isPastEvent(compactEvent) &&
                    dependencies.getStatsUIDependencies() != null
            ) {
                observedEvent.invoke(SportsbookObservedEvents.EventDetails.Statistics.INSTANCE);
            }

            boolean isPastEvent = EventExtensionsKt.isPastEvent(compactEvent);

            // The notifications marker is sent once the subscriptions query completes, whatever
            // its result type, and only for events that are not past.
            if (!isPastEvent) {
                dependencies.getEventModuleConfig().getNotificationsComponent().getSubscriptions()
                        .onMainResult(result -> {
                            observedEvent.invoke(SportsbookObservedEvents.EventDetails.Notifications.INSTANCE);
                        });
            }

            // hideStreaming can only be turned on here: an existing true value stays true and a
            // past event forces it.
            eventDetailsViewModel.hideStreaming.set(
                    eventDetailsViewModel.hideStreaming.get() || isPastEvent
            );

            if (isPastEvent) {
                setCollapsingLayoutHeight(0);
            }

            // Has effect only while awaitingAnalytics is still true, so an event already tracked
            // from the compact data is not tracked twice.
            trackEventShown(compactEvent);
        }
    }

    /**
     * Called back by the toolbar injector with a Context; it rebuilds the menu, adds the event
     * icons again and hands the new menu to the toolbar.
     */
    private void refreshToolbarMenu(Context context) {
        this.injectToolbar(menuBuilder = new MenuBuilder(context));

        if (compactEvent != null) {
            setupNotificationIcon(compactEvent);
            setupTvIcon(compactEvent);
        }

        if (toolbarViewModel != null) {
            toolbarViewModel.setMenuBuilder(menuBuilder);
        }
    }

    /**
     * Lets the configured injector fill the given menu, passing it the lifecycle, event id and a
     * callback it can use to request a full rebuild.
     */
    private void injectToolbar(MenuBuilder menuBuilder) {
        dependencies.getEventModuleConfig().getToolbarInjecter().invoke(
                menuBuilder,
                lifecycle,
                eventId,
                (Function1<Context, Unit>) (context) -> {
                    refreshToolbarMenu(context);
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Returns early for a null event or when the module config turns notifications off.
     */
    private void setupNotificationIcon(Event event) {
        if (event == null || !dependencies.getEventModuleConfig().getAllowNotifications()) {
            return;
        }

        if (!isNotificationIconInitialized) {
            // The suspend support check runs on the IO dispatcher and is bridged to a Promise
            // whose result is handled on the main thread.
            Promise<Boolean, IOException, Void> hasNotificationsPromise = PromiseBridgeKt.toPromiseJava(
                    Dispatchers.getIO(),
                    IOException.class,
                    (Continuation<? super Boolean> continuation) ->
                            dependencies.getNotificationsDependencies().getHasNotificationsSupport().invoke(
                                    event.getNotificationConfigurationId(), continuation
                            )
            );

            // Several calls can start checks before the first result arrives; the flag test inside
            // lets only the first success take effect.
            hasNotificationsPromise.onMainResult(hasNotificationResult -> {
                //only set the icon once
                if (
                        hasNotificationResult.getResultType() == Result.ResultType.SUCCESS &&
                                !this.isNotificationIconInitialized
                ) {
                    isNotificationIconInitialized = true;
                    hasNotificationSupport = hasNotificationResult.getValue();
                    // Past events never get a notification manager, so later calls with that event
                    // find notificationManager null and do nothing.
                    if (hasNotificationSupport && !EventExtensionsKt.isPastEvent(event)) {
                        this.notificationManager = createNotificationManager(event);
                        listenToSubscriptionChanged(event);
                        updateNotificationIcon(event);
                    }
                }
            });
        } else if (hasNotificationSupport) {
            //it was set before, but need to be updated to the new menu instance
            updateNotificationIcon(event);
        }
    }

    /**
     * Wires a click on the notification icon to open the sheet for this event.
     */
    private void listenToSubscriptionChanged(Event event) {
        if (notificationManager == null) {
            return;
        }

        notificationManager.setOnClickListener(() -> {

            //noinspection Convert2MethodRef
            Function1<Boolean, Unit> onSubscriptionsChanged = hasActiveSubscriptions -> {
                this.notificationManager.setIsActive(hasActiveSubscriptions);
                return Unit.INSTANCE;
            };

            provideNotificationsSheet.invoke(event, onSubscriptionsChanged);

            return Unit.INSTANCE;
        });
    }

    /**
     * Hides the icon for past events. Otherwise it queries for an active subscription on IO and
     * sets the icon's state on success; a failed query leaves the icon as it was.
     */
    private void updateNotificationIcon(Event event) {

        if (notificationManager == null) {
            return;
        }

        if(EventExtensionsKt.isPastEvent(event)) {
            notificationManager.hideIcon();
            return;
        }

        Promise<Boolean, IOException, Void> hasActiveSubscriptionPromise = PromiseBridgeKt.toPromiseJava(
                Dispatchers.getIO(),
                IOException.class,
                (Continuation<? super Boolean> continuation) ->
                        dependencies.getNotificationsDependencies().getHasActiveSubscription().invoke(
                                event.getId(), continuation
                        )
        );

        hasActiveSubscriptionPromise.onMainResult(hasSubscriptionResult -> {
            if (hasSubscriptionResult.getResultType() == Result.ResultType.SUCCESS) {
                boolean hasActiveSubscription = hasSubscriptionResult.getValue();
                notificationManager.setIsActive(hasActiveSubscription);
            }

        });
    }

    /**
     * Builds a fresh menu, adds the notification item and wraps it in a manager, then refreshes
     * the TV item and the toolbar so both icons sit on the same new menu.
     */
    private NotificationsMenuItemManager createNotificationManager(Event event) {
        this.injectToolbar(menuBuilder = new MenuBuilder(contextProvider.invoke()));
        // Group 0 with order 2, so the notification item sorts after the TV item, which is added
        // with order 1.
        MenuItem notificationsMenuItem = menuBuilder.add(
                0,
                R.id.iv_notification_menu_icon,
                2,
                ""
        );

        NotificationsMenuItemManager manager = new NotificationsMenuItemManager(
                this.contextProvider.invoke(),
                notificationsMenuItem
        );

        this.injectToolbar(menuBuilder);

        // The new menu has no TV item yet, so findItem returns null in setupTvIcon and the TV
        // channels are set up again on this menu.
        setupTvIcon(event);

        if (toolbarViewModel != null) {
            toolbarViewModel.setMenuBuilder(menuBuilder);
        }

        return manager;
    }

    /**
     * Initialises the TV item when there is no manager yet or when the current menu lacks it, for
     * example after a rebuild; otherwise it only hides the icon for past events.
     */
    private void setupTvIcon(Event event) {
        if(event == null) {
            return;
        }
        if(tvChannelsPopOverMenuManager == null || this.menuBuilder.findItem(11) == null) {
            initTvChannels(contextProvider.invoke(), event);
        }
        else if(EventExtensionsKt.isPastEvent(event)) {
            tvChannelsPopOverMenuManager.hideIcon();
        }
    }

    /**
     * The manager is always recreated, but a menu item is added only when the event has at least
     * one TV channel.
     */
    private void initTvChannels(Context context, Event event) {
        tvChannelsPopOverMenuManager = new TvChannelsPopOverMenuManager(context, menuAnchor);

        if (event.getTvChannels() != null && event.getTvChannels().size() > 0) {
            // 11 is the menu item id of the TV channels icon
            this.menuBuilder.removeItem(11);
            MenuItem menuItem = this.menuBuilder.add(
                    0,
                    11,
                    1,
                    ""
            );
            tvChannelsPopOverMenuManager.setTvChannels(event.getTvChannels());
            tvChannelsPopOverMenuManager.initialise(menuItem);
            tvChannelsPopOverMenuManager.onPrepareOptionsMenu(
                    true,
                    dependencies.getEventModuleConfig().getIncreaseToolbarIconSize()
            );

            if (toolbarViewModel != null) {
                toolbarViewModel.setMenuBuilder(menuBuilder);
            }
        }
    }

    /**
     * Reports the event's id and name through the configured callback, then clears the flag so
     * repeat calls do nothing.
     */
    private void trackEventShown(Event event) {
        if (awaitingAnalytics) {
            dependencies.getEventModuleConfig().getOnEventShown().invoke(event.getId(), event.getName());
            awaitingAnalytics = false;
        }
    }

    /**
     * SUCCESS stores the details and refreshes the icons and content; ERROR picks EMPTY or ERROR
     * from the error kind; CANCELLED is shown as ERROR.
     */
    private void onUpdate(Result<EventDetails, DSApiResponseException> result) {
        switch (result.getResultType()) {
            case SUCCESS:

                EventDetails eventDetails = result.getValue();
                // A null value is ignored and the current state stays as it is.
                if (eventDetails == null || eventDetailsViewModel == null) {
                    return;
                }
                this.eventDetails = eventDetails;
                // The full event replaces the compact one, so the icons, the pager and tracking
                // use the newest data from here on.
                this.compactEvent = eventDetails.getEvent();
                setupNotificationIcon(eventDetails.getEvent());
                setupTvIcon(this.compactEvent);

                this.dataLoaded = true;
                this.setDataIfReady();
                // Updates the pager on every success, even while setDataIfReady is still waiting
                // for the animation flag.
                pagerViewModel.update(this.compactEvent);
                break;

            case ERROR:
                DSApiResponseException error = result.getError();
                // Two cases count as not supported: a ResponseError with code 404, or an
                // UnknownError whose cause is EventNotSupportedException.
                if (error != null &&
                        (
                                (error instanceof DSApiResponseException.ResponseError
                                        && ((DSApiResponseException.ResponseError) error).getErrorCode() == 404)
                                        ||
                                        (
                                                error instanceof DSApiResponseException.UnknownError &&
                                                        error.getCause() instanceof EventNotSupportedException
                                        )
                        )
                ) {
                    // If the backend responds with something informing us that the event is not supported
                    // show empty instead of error.
                    if (this.compactEvent != null && this.compactEvent.isVirtuals()) {
                        // For virtual events the module config also gets a separate empty callback
                        // before the empty state is shown.
                        dependencies.getEventModuleConfig().getOnVirtualsEmpty().invoke();
                    }
                    viewState.set(State.EMPTY);
                } else {
                    viewState.set(State.ERROR);
                }
                break;
            // A cancelled request gets the error screen, so its retry button can subscribe again.
            case CANCELLED:
                viewState.set(State.ERROR);
                break;
        }
    }

    /**
     * Bound through collapseHeight; setDataIfReady passes 0 for past events.
     */
    public void setCollapsingLayoutHeight(int height) {
        collapseHeight.set(height);
    }

    /**
     * Converts the screen width from pixels to dp, e.g. 1080 px at density 3.0 gives 360.
     */
    public int getDisplayWidth() {
        int widthPx = UiUtilsKt.getDisplayMetrics().widthPixels;
        return (int) ((float) widthPx / UiUtilsKt.getDisplayMetrics().density);
    }

    /**
     * Converts the stream height held by the details view model from pixels to dp the same way,
     * e.g. 600 px at density 2.0 gives 300.
     */
    public int getDisplayHeight() {
        Integer height = eventDetailsViewModel.streamHeight.get();
        return (int) ((float) height / UiUtilsKt.getDisplayMetrics().density);
    }

    /**
     * Data-binding click handler; it does nothing while onClickTv is null.
     */
    public void onClickTv(View v) {
        if (onClickTv != null) {
            onClickTv.run();
        }
    }
}
