package com.miremex.app.core.config.bethistory

import androidx.fragment.app.Fragment
import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.core.config.BettingConfig
import com.miremex.app.core.config.betHistoryRepository
import com.miremex.app.core.config.cashoutComponent
import com.miremex.app.core.config.deviceIdentifierComponent
import com.miremex.app.core.config.eventInfoProvider
import com.miremex.app.core.pam.SessionManager
import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryCellConfig
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryPageConfig
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistorySharingConfig
import dk.brarono.games.sportsbook.bethistoryv2.config.ShareBetHandler
import dk.brarono.games.sportsbook.bethistoryv2.mappings.NotificationEvent
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.sportsbook.offerings.common.action.EventAction
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider
import java.util.concurrent.ConcurrentHashMap

/**
 * Builds a fresh page config per fragment; share and notification callbacks capture that fragment.
 */
class BetHistoryConfigProvider : ConfigProvider<BetHistoryPageConfig> {

    companion object {
        /**
         * Held in the companion, so every fragment's page config shares one handler and one
         * ConcurrentHashMap.
         */
        val invalidationHandler = ExternalInvalidationHelperImpl(ConcurrentHashMap())
    }
    /**
     * The currency code is read from SessionManager when money is formatted, not when the config
     * is built.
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
                    // An event found only in statsMap opens as native football by ID, since there
                    // is no Event to pass.
                    ActionHandler.handleAction(EventAction(eventId = eventID, shouldFetchFromStats = true))
                } else {
                    // Event may be null here when neither map has the ID; the action then carries
                    // only the ID.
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
