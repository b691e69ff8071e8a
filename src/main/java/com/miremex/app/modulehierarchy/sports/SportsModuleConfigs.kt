/*
 * Builds the configuration objects that sportsbook modules in the sports hierarchy are given:
 * event groups, banners, event details and the highlights carousel. Every config shares the
 * outcome manager and action handler passed to the constructor. Repositories and components come
 * from the shared sportsbook configuration. Event clicks from the event group and event modules
 * both go through launchEventDetails, which pushes an EventDetailsFragment onto the hierarchy
 * stack controller. The cash-out provider creates a list manager for each event id it is called
 * with, and observers attach to and detach from that manager's view through the returned callback
 * object.
 */
package com.miremex.app.modulehierarchy.sports

import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.core.config.AppConfigProvider
import com.miremex.app.core.config.BettingConfig
import com.miremex.app.core.config.NotificationTypesConfigProvider
import com.miremex.app.core.config.bethistory.BetHistoryConfigProvider
import com.miremex.app.core.extensions.await
import com.miremex.app.core.utils.ContextProvider
import com.miremex.app.modulehierarchy.R
import com.miremex.app.modulehierarchy.bethistory.cashoutBetConfig
import com.miremex.app.modulehierarchy.betslip.setPreselectedStake
import com.miremex.app.modulehierarchy.hierarchynavigation.BWHierarchyNavigationDependencyProvider
import com.miremex.app.modulehierarchy.sports.highlights.HighlightsCarouselModuleConfig
import com.miremex.app.modulehierarchy.sports.highlights.HighlightsCarouselTracking
import com.google.gson.JsonElement
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.betting.BetSlipComponentInterface
import dk.brarono.games.notifications.actions.EventNotificationTypesAction
import dk.brarono.games.notifications.features.types.EventNotificationTypesFragment
import dk.brarono.games.notifications.features.types.NotificationTypesMenuItemView
import dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting.CashoutBetListManager
import dk.brarono.games.sportsbook.bethistoryv2.utilities.BetCellDecoration
import dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderConfig
import dk.brarono.games.sportsbook.offerings.common.action.Action
import dk.brarono.games.sportsbook.offerings.common.action.EventAction
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfigComponentInterface
import dk.brarono.games.sportsbook.offerings.common.appconfig.EventConfig
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.CashoutCallbackInterface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.CashoutViewListener
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsFragment
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsFragmentArgs
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventModuleConfigInterface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.ErrorStreamViewModel
import dk.brarono.games.sportsbook.offerings.generics.tracking.SportsbookTracking
import dk.brarono.games.sportsbook.offerings.modules.banner.BannerModuleConfigInterface
import dk.brarono.games.sportsbook.offerings.modules.banner.data.Banner
import dk.brarono.games.sportsbook.offerings.modules.banner.data.BannerFetchAttributes
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.MarketCollection
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.EventFlavor
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.EventGroupModuleConfigInterface
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.EventGroupOnboarding
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.games.sportsbook.offerings.modules.notification.NotificationsComponentInterface
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.notifications.features.types.EventNotificationTypesConfig
import dk.brarono.games.toolbox_library.configinjection.ConfigFragmentArgs
import dk.brarono.games.uikit.extensions.dpToPx
import kotlinx.serialization.ExperimentalSerializationApi
import okhttp3.OkHttpClient

/**
 * Holds one instance of each module config, built when the class is constructed, so repository
 * references are read from SportsConfiguration at that moment.
 */
class SportsModuleConfigs(
    val outcomeManager: OutcomeManagerV2Interface,
    val actionHandler: ActionHandler,
    val okHttpClient: OkHttpClient
) {

    val eventGroupModuleConfig: EventGroupModuleConfigInterface =
        object : EventGroupModuleConfigInterface {

            // No JSON action types are resolved here, so the module gets an empty resolver map.
            override val actionResolvers: Map<String, (JsonElement) -> Parcelable> =
                emptyMap()

            // Any action the event group module launches is handed straight to the shared
            // ActionHandler.
            override val onActionLaunched: (Parcelable) -> Unit =
                { actionHandler.handleAction(it) }

            override val eventGroupRepository: DataComponentWorkerHandler<String, List<EventGroup>, DSApiResponseException> =
                SportsConfiguration.sportsbookConfiguration.eventGroupRepository

             // Returns a new default EventConfig on every call, so no settings are shared between
             // callers.
             override val eventConfigProvider: () -> EventConfig = {
                EventConfig()
            }
            override val isLargeOnly: Boolean =
                false
             override val isStreamingAllowed: Boolean =
                true

             // Passes isLargeOnly as the modal flag, so changing isLargeOnly also changes whether
             // event details open modally (currently non-modal).
             override val onEventClicked: (Event) -> Unit = { event ->
                launchEventDetails(event.id, event, isLargeOnly)
            }

             // Onboarding call-to-action triggers are ignored.
             override val onOnboardingCTATriggered: (EventGroupOnboarding) -> Unit =
                {
                }

            // The qualified this is needed because the anonymous object declares its own
            // outcomeManager; an unqualified name would resolve to the property being initialised.
            override val outcomeManager: OutcomeManagerV2Interface =
                this@SportsModuleConfigs.outcomeManager

        }

    val bannerModuleConfig: BannerModuleConfigInterface =
        object : BannerModuleConfigInterface {

            override val bannerRepository: DataComponentWorkerHandler<BannerFetchAttributes, Banner, DSApiResponseException> =
                SportsConfiguration.sportsbookConfiguration.bannerRepository

            override val outcomeManager: OutcomeManagerV2Interface =
                this@SportsModuleConfigs.outcomeManager

            override fun onBannerClicked(action: Action) {
                // The cast assumes every banner Action reaching here is Parcelable; any other
                // Action would throw ClassCastException.
                actionHandler.handleAction(action as Parcelable)
            }


        }

    /**
     * Each invocation creates its own observer map, view holder and CashoutBetListManager, so two
     * calls with the same event id share no state. When the manager reports its view, the view is
     * stored and pushed to every observer registered so far.
     */
    @ExperimentalSerializationApi
    val cashOutViewProvider: (String) -> CashoutCallbackInterface = { eventId: String ->
        val listeners = hashMapOf<Any, CashoutViewListener>()
        var listView: View? = null
        val listManager = CashoutBetListManager(
            eventId = eventId,
            config = cashoutBetConfig,
            itemDecoration = BetCellDecoration(R.dimen.bet_history_v2_bet_cell_spacing,R.dimen.around_cell_spacing),
            contextProvider = { ContextProvider.requireCurrentActivity() },
            onViewReady = {
                listView = it
                listeners.values.forEach { listener -> listener.onCashoutViewUpdated(it) }
            }
        )
        object : CashoutCallbackInterface {
            // A repeated observer key is ignored. A new observer immediately receives the current
            // view, which is null if the manager has not reported one yet. start() runs for each
            // new observer, so with two observers it is called twice.
            override fun addCashoutViewObserver(observer: Any, listener: CashoutViewListener) {
                if (!listeners.containsKey(observer)) {
                    listeners[observer] = listener
                    listener.onCashoutViewUpdated(listView)
                    listManager.start()
                }
            }

            // stop() runs on every removal, even if other observers remain registered. Bet history
            // invalidation is then triggered with true, so cash-out changes made on this screen
            // can be reflected there.
            override fun removeCashoutViewObserver(observer: Any) {
                if (listeners.containsKey(observer)) {
                    listeners.remove(observer)
                    listManager.stop()
                    BetHistoryConfigProvider.invalidationHandler.triggerInvalidation(true)
                }
            }

            // Returns null until the list manager has delivered its view.
            override fun getCashoutView(): View? = listView
        }
    }

    /**
     * Configures event details as the small flavor, with cash-out and streaming enabled,
     * notifications off, statistics off, stack navigation off and bet builder disabled.
     */
    @ExperimentalSerializationApi
    val eventModuleConfig: EventModuleConfigInterface =
        object : EventModuleConfigInterface {

            override val allowNotifications: Boolean =
                false

            override val appEventFlavor: EventFlavor =
                EventFlavor.Small


            override val isCashOutAllowed: Boolean =
                true

            override val increaseToolbarIconSize: Boolean =
                false

            override val isStreamingAllowed: Boolean =
                true

            override val outcomeManager: OutcomeManagerV2Interface =
                this@SportsModuleConfigs.outcomeManager


            // Adds the notification action to the event toolbar with order 2 and an empty title.
            // Initial visibility uses only cached data: when hasNotifications returns null because
            // something is not cached yet, the item starts hidden. The view's showNotificationIcon
            // lambda then awaits the notifications config and the event, and the icon shows only
            // if a notification group id equals the event's notificationConfigurationId.
            override val toolbarInjecter: (MenuBuilder, Key.KeyLifecycle, String, refreshToolbarCallback: (Context) -> Unit) -> Unit =
                { menuBuilder, keyLifecycle, eventId, refreshToolbar ->
                    val menuItem = menuBuilder.add(0, R.id.iv_notification_menu_icon, 2, "")
                    menuItem.isVisible = hasNotifications(eventId) ?: false
                    val context:Context = menuBuilder.getContext()
                    val notificationsView = NotificationTypesMenuItemView(context)
                    notificationsView.setup(keyLifecycle, refreshToolbar,
                        showNotificationIcon = {
                            val notifications = AppConfigProvider.getNotifications()
                            val event = BettingConfig.sportsbookConfiguration.eventRepository.getData(eventId).await()
                            notifications.group.firstOrNull { it.groupId == event.notificationConfigurationId } != null
                        }, menuItem = { menuItem })
                    notificationsView.setOnClickListener {
                        val notificationTypesFragment = EventNotificationTypesFragment()
                        // Arguments pair an EventNotificationTypesAction for this event with the
                        // NotificationTypesConfigProvider class, which the fragment uses to get
                        // its config.
                        notificationTypesFragment.arguments = ConfigFragmentArgs<EventNotificationTypesAction, EventNotificationTypesConfig>().create(
                            EventNotificationTypesAction(eventId),
                            NotificationTypesConfigProvider::class.java
                        )
                        // The notification types screen is pushed onto the same stack controller
                        // that launchEventDetails uses.
                        BWHierarchyNavigationDependencyProvider.stackController.put(
                            notificationTypesFragment
                        )
                    }
                    notificationsView.setPadding(16.dpToPx.toInt(),notificationsView.paddingTop,16.dpToPx.toInt(),notificationsView.paddingBottom)
                    menuItem.actionView = notificationsView
                }

            // Reads only already-loaded values without waiting. It returns null when either the
            // notifications config or the event is not yet available, so "unknown" stays separate
            // from "no matching group"; the caller maps null to false.
            fun hasNotifications(eventId: String): Boolean? {
                val notifications = AppConfigProvider.getNotificationsNow() ?: return null

                val event = BettingConfig.sportsbookConfiguration.eventRepository
                    .getNow(eventId) ?: return null

                return notifications.group.any { it.groupId == event.notificationConfigurationId }
            }

            override val notificationsComponent: NotificationsComponentInterface =
                SportsConfiguration.sportsbookConfiguration.notificationsComponent

            override val appConfigComponent: AppConfigComponentInterface =
                SportsConfiguration.sportsbookConfiguration.appConfigComponent

            override val isStackNavigationEnabled: Boolean = false
            override val isMarketCollectionTabTextBold: Boolean = false


            // The same provider lambda as above, so each call the module makes builds a new list
            // manager.
            override val cashoutCallbackProvider = cashOutViewProvider

            override val isStatisticsDisplayAllowed: Boolean = false


            // Assumes BettingConfig.betSlipComponent implements BetSlipComponentInterface; the
            // preselected stake is set for the given outcome id.
            override val onAddStake: (String, Float) -> Unit = { outcomeId, stake ->
                (BettingConfig.betSlipComponent as BetSlipComponentInterface).setPreselectedStake(
                    outcomeId,
                    stake
                )
            }

             // Event clicks inside event details always open the next event non-modally.
             override val onEventClicked = { eventId: String, event: Event ->
                launchEventDetails(eventId, event, false)
            }

             // These tracking and stream callbacks are no-ops, so nothing is recorded for these
             // events.
             override val onEventShown = { _: String, _: String -> }
             override val onLiveVideoStreamLoaded = { _: Boolean -> }
             override val onTrackMarketCollectionSelected = { _: MarketCollection, _: String -> }
             override val onStreamErrorDisplayed = { _: ErrorStreamViewModel.StreamErrorType -> }

             override val onTrackingEvent = { _: SportsbookTracking.EventDetails -> }

             // An empty virtuals list triggers no action.
             override val onVirtualsEmpty: () -> Unit = {}

            override val betBuilderConfig: BetBuilderConfig =
                BetBuilderConfig.Disabled
        }


    /**
     * Reuses the shared action handler, HTTP client and outcome manager, so carousel actions and
     * outcomes go through the same objects as the other modules.
     */
    val highlightsCarouselModuleConfig: HighlightsCarouselModuleConfig =
        HighlightsCarouselModuleConfig(actionHandler, okHttpClient, outcomeManager )


    val highlightsCarouselTracking = HighlightsCarouselTracking()

    /**
     * Wraps the id, the modal flag and the optional compact event (which may be null) in an
     * EventAction. It attaches that action together with the EventDetailsPageConfigProvider class
     * as fragment arguments, then pushes the fragment onto the hierarchy stack controller. A new
     * fragment is created on every click.
     */
    private fun launchEventDetails(eventId: String, event: Event?, isModal: Boolean) {
        val eventAction = EventAction(eventId = eventId, modal = isModal, compactEvent = event)
        val eventDetailsFragment = EventDetailsFragment()
        eventDetailsFragment.arguments = EventDetailsFragmentArgs.create(eventAction, EventDetailsPageConfigProvider::class.java)
        BWHierarchyNavigationDependencyProvider.stackController.put(eventDetailsFragment)
    }

}
