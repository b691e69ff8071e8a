/*
 * Builds the bet history page configuration for a fragment by wiring shared components and
 * callbacks into one config object. Sharing goes through shareBet, which opens a loyalty share
 * dialog on the fragment's activity. Event taps choose an event action based on which cached
 * entries exist for the event ID. Notification events are passed to the notifications helper. The
 * invalidation helper lives in the companion object, so every config built by any instance shares
 * one backing map.
 */
package com.miremex.app.core.config.bethistory

import androidx.fragment.app.Fragment
import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.core.config.BettingConfig
import com.miremex.app.core.config.betHistoryRepository
import com.miremex.app.core.config.cashoutComponent
import com.miremex.app.core.config.deviceIdentifierComponent
import com.miremex.app.core.config.eventInfoProvider
import com.miremex.app.core.config.loyalty.LoyaltyNavigationFlow
import com.miremex.app.core.config.loyalty.loyaltyDataConfig
import com.miremex.app.core.extensions.toCouponView
import com.miremex.app.core.extensions.toLoyaltyPostContentBet
import com.miremex.app.core.pam.SessionManager
import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.games.loyalty.action.ShareBetConnectionsSelectionAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.legacy.interfaces.trackShareEvent
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.sharebet.ShareBetDialogAction
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryCellConfig
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryPageConfig
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistorySharingConfig
import dk.brarono.games.sportsbook.bethistoryv2.config.ShareBetHandler
import dk.brarono.games.sportsbook.bethistoryv2.events.BetSharingInfo
import dk.brarono.games.sportsbook.bethistoryv2.mappings.NotificationEvent
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.sportsbook.offerings.common.action.EventAction
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider
import java.util.concurrent.ConcurrentHashMap
import kotlin.UninitializedPropertyAccessException

class BetHistoryConfigProvider : ConfigProvider<BetHistoryPageConfig> {

    companion object {
        /**
         * Shared by every config this provider builds, because it is created once in the companion
         * rather than per call; its ConcurrentHashMap tolerates access from several threads.
         */
        val invalidationHandler = ExternalInvalidationHelperImpl(ConcurrentHashMap())
    }
    /**
     * The fragment is captured by the share and notification lambdas and the event handler, so
     * those callbacks act on the fragment that asked for the config. The currency lambda reads
     * SessionManager each time it runs, not once here. showBetCount hides a count of 1 and shows 2
     * or more.
     */
    override fun config(fragment: Fragment): BetHistoryPageConfig = BetHistoryPageConfig(
        cashoutComponent = cashoutComponent,
        betHistoryRepository = betHistoryRepository,
        sharingConfig = BetHistorySharingConfig.Enabled(
            handler = ShareBetHandler.CustomShareHandler { bet, betSharingInfo ->
                shareBet(fragment, bet, betSharingInfo)
            },
            onShowStatusMessage = BetHistoryMessageHandler::handleStatusMessage,
        ),
        betCellConfig = BetHistoryCellConfig(
            moneyConfig = MoneyFormattingConfig.Automatic { Currency(currencyCode = SessionManager.getCurrencyCode()).currencyCode },
            showBetCount = { it > 1 },
            openEventDetails = { eventID ->
                val event = eventInfoProvider.eventMap[eventID]
                val stats = eventInfoProvider.statsMap[eventID]

                // Only stats are cached for this event: open it as native football
                if (event == null && stats != null) {
                    // For example, an ID found in statsMap but missing from eventMap takes this
                    // branch, so the action is told to load the event from stats.
                    ActionHandler.handleAction(EventAction(eventId = eventID, shouldFetchFromStats = true))
                } else {
                    // Reached when the event is cached, or when neither map has the ID, in which
                    // case compactEvent is null.
                    ActionHandler.handleAction(EventAction(eventId = eventID, compactEvent = event))
                }
            },
            provideNotificationSupportState = NotificationsSupportProviderImpl(
                deviceIdentifierComponent,
                BettingConfig.sportsbookConfiguration,
            ),
            onOpenBetNotifications = { event ->
                when (event) {
                    is NotificationEvent.Many -> BetHistoryNotificationsHelper.showNotifications(fragment, event.eventIds)
                    is NotificationEvent.Single -> BetHistoryNotificationsHelper.showNotifications(fragment, event.eventId)
                }
            },
            eventHandler = BetHistoryEventHandlerImpl(fragment),
            eventInfoProvider = eventInfoProvider,
        ),
        externalInvalidationHelper = invalidationHandler,
    )


}

/**
 * Converts the bet into a loyalty post and opens the share dialog through a navigation flow bound
 * to the fragment.
 */
internal fun shareBet(fragment: Fragment, bet: Bet, betSharingInfo: List<BetSharingInfo>) {
    // Nothing happens when the fragment has no activity; the activity is the context used to
    // convert the bet.
    fragment.activity?.let {
        val navigationFlow = LoyaltyNavigationFlow(fragment)
        val loyaltyBet = bet.toLoyaltyPostContentBet(it, betSharingInfo)

        // The same content object is passed to the dialog and to the tracking call after a
        // successful share.
        val content = ContentShareType.ShareCreate.Bet(bet.id, loyaltyBet)

        // The fragment lifecycle is passed along with the action; group taps and errors navigate
        // through this same flow instance.
        navigationFlow.goToLoyaltyDialogAction(
            action = ShareBetDialogAction(
                shareType = content,
                retailBetSlipView = { context -> loyaltyBet.toCouponView(context, fragment.viewLifecycleOwner) },
                shareBetComponent = loyaltyDataConfig.shareBetComponent,
                onGroupClicked = {
                    navigationFlow.goTo(ShareBetConnectionsSelectionAction())
                },
                shareSuccessListener = { shareWith, _ ->
                    try {
                        // Only the selected user IDs are tracked and the listener's second
                        // argument is ignored; if tracking was never initialized, the exception is
                        // caught below.
                        trackShareEvent(content, shareWith.selectedUserIds, true)
                    } catch (ex: UninitializedPropertyAccessException) {
                        // Tracking is not set up; sharing goes on without it
                    }
                },
                errorListener = { dismissListener ->
                    navigationFlow.goTo(
                        LoyaltyErrorDialogAction(
                            LoyaltyErrorDialogViewModel.ErrorType.AddingBetPost
                        ) { dismissListener() }
                    )
                },
                connectionsComponentInterface = loyaltyDataConfig.loyaltyConnectionComponent,
            ),
            lifecycle = fragment.lifecycle
        )
    }
}
