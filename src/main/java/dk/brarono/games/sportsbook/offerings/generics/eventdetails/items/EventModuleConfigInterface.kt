package dk.brarono.games.sportsbook.offerings.generics.eventdetails.items

import android.content.Context
import androidx.appcompat.view.menu.MenuBuilder
import dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderConfig
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfigComponentInterface
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.CashoutCallbackInterface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.ErrorStreamViewModel
import dk.brarono.games.sportsbook.offerings.generics.tracking.SportsbookTracking
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.MarketCollection
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.EventFlavor
import dk.brarono.games.sportsbook.offerings.modules.notification.NotificationsComponentInterface
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key

/**
 * Host-supplied settings and callbacks for event details; only isStreamingAllowed is read by the
 * module controller.
 */
interface EventModuleConfigInterface {
    /**
     * Appflavor data for filtering content
     */
    val appEventFlavor: EventFlavor?

    /**
     * displays the statistics button
     */
    val isStatisticsDisplayAllowed: Boolean

    /**
     * Tracks event views
     */
    val onEventShown: (contextId: String, eventId: String) -> Unit

    /**
     * Tracks event clicks
     */
    val onEventClicked: (contextId: String, event: Event) -> Unit

    /**
     * Display stream view on event
     */
    val isStreamingAllowed: Boolean

    /**
     * Determine whether cashout can be offered.
     */
    val isCashOutAllowed: Boolean

    /**
     * When true, toolbar icons are drawn larger.
     */
    val increaseToolbarIconSize: Boolean

    /**
     * Whether navigation uses the stack-based navigation.
     */
    val isStackNavigationEnabled: Boolean

    /**
     * AppConfigComponent state
     */
    val appConfigComponent: AppConfigComponentInterface

    /**
     * Provides cashout callbacks by id
     */
    val cashoutCallbackProvider: (id: String) -> CashoutCallbackInterface

    /**
     * Null when bet builder is not configured.
     */
    val betBuilderConfig: BetBuilderConfig?

    /**
     * If true, notifications can be subscribed to on an event page
     */
    val allowNotifications: Boolean

    /**
     * Notifications data
     */
    val notificationsComponent: NotificationsComponentInterface

    /**
     * Inject custom toolbar menu items
     */
    val toolbarInjecter: (menu: MenuBuilder, keyLifecycle: Key.KeyLifecycle, contextIdentifier: String, onNavigateAction: (Context) -> Unit) -> Unit

    /**
     * Event module market collection tap tracking
     */
    val onTrackMarketCollectionSelected: (selectedCollection: MarketCollection, contextIdentifier: String) -> Unit

    /**
     * When true, market collection tab labels are bold.
     */
    val isMarketCollectionTabTextBold: Boolean

    /**
     * Add items to amountfield
     */
    val onAddStake: (contextIdentifier: String, newStake: Float) -> Unit

    /**
     * Outcome manager shared by the event detail views.
     */
    val outcomeManager: OutcomeManagerV2Interface

    /**
     * Called when a virtual event listing turns out empty.
     */
    val onVirtualsEmpty: () -> Unit

    /**
     * Event details tracking
     */
    val onTrackingEvent: (customEvent: SportsbookTracking.EventDetails) -> Unit

    /**
     * Reports which stream error type was displayed, for tracking.
     */
    val onStreamErrorDisplayed: (errorType: ErrorStreamViewModel.StreamErrorType) -> Unit
    /**
     * Reports whether a loaded stream is live video.
     */
    val onLiveVideoStreamLoaded: (isLiveVideo: Boolean) -> Unit
}
