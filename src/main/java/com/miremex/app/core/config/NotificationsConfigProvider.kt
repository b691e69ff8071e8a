/*
 * Builds the config for the event notifications list screen and the handler for its user actions.
 * The events to list come from fetchActiveBets, which prefers ids held in the shared
 * notificationEventIds property and otherwise asks bet history for unsettled online bets. Tapping
 * configure on an event navigates to the notification types screen. That call passes the
 * NotificationTypesConfigProvider class name, so the destination can get its config, plus the
 * event id wrapped in an action.
 */
package com.miremex.app.core.config

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.miremex.app.core.R
import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.core.extensions.getMainFrameLayout
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.utils.ContextProvider
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.gac.utils.Property
import dk.brarono.games.notifications.actions.EventNotificationTypesAction
import dk.brarono.games.notifications.features.list.EventNotificationsConfig
import dk.brarono.games.notifications.features.list.EventNotificationsFragment
import dk.brarono.games.notifications.features.list.NotificationsEventHandler
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetChannel
import dk.brarono.games.sportsbook.betting.v2.bethistory.RequestBetStatus
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.BetsRequest
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider
import kotlinx.coroutines.flow.firstOrNull

class NotificationsConfigProvider : ConfigProvider<EventNotificationsConfig> {

    override fun config(fragment: Fragment) = EventNotificationsConfig(
        toggleDeviceIdProvider = notificationRegistrationHelper::getRegisteredDeviceId,
        loadingViewProvider = { LayoutInflater.from(it).inflate(R.layout.view_loading, null, false) },
        getNotificationsConfig = AppConfigProvider::getNotifications,
        notificationsRepository = notificationsRepository,
        eventRepository = BettingConfig.sportsbookConfiguration.eventsRepository,
        eventHandler = eventHandler,
        // Uses the stored event ids if present, otherwise the event ids of the unsettled online bets
        fetchActiveBets = {
            if (notificationEventIds.hasValue())
                notificationEventIds.get() ?: emptyList()
            else {
                // Reads only the first emission of the result flow for one paginated request with
                // loadSize 200. The outcomes of each bet give event ids, which are flattened and
                // de-duplicated, so two bets on one match yield one id. A null first emission, or
                // any result type other than Success or Error, falls to the else branch and
                // throws.
                when (val resp = betHistoryRepository.fetchBetsPage(
                    betsRequest = BetsRequest.Paginated(
                        status = RequestBetStatus.UNSETTLED,
                        channel = BetChannel.ONLINE.name,
                        loadSize = 200)
                ).result.firstOrNull()) {
                    is GamesDataResult.Success -> resp.value.bets.flatMap { it.outcomes.map { it.event.id } }.distinct()
                    is GamesDataResult.Error -> throw resp.error
                    else -> throw Exception("Error while fetching bet history")
                }
            }
        }
    )

    companion object {
        // Bundle key under which the destination receives the name of the config provider class it
        // should use.
        const val CONFIG_PROVIDER_KEY = "config_provider_class_name"
        // Looked up through ActionHandler to resolve the navigation destination of the types
        // screen.
        const val DESTINATION_ID = "dest_notification_types"
        // Shared by all instances. While it has a value, fetchActiveBets returns it and skips the
        // bet history query.
        val notificationEventIds = Property<List<String>>(emptyList())
    }

    private val eventHandler = object : NotificationsEventHandler {
        override fun onConfigurationClick(notificationsFragment: EventNotificationsFragment, forEventId: String) {
            val destinationId = ActionHandler.getDestinationId(DESTINATION_ID)
            val navController = ActionHandler.globalNavController
            // Navigation is skipped without any feedback when the destination is unknown or no
            // global nav controller is set.
            if (destinationId != null && navController != null)
                navController.navigate(destinationId, Bundle().apply {
                    putString(CONFIG_PROVIDER_KEY, NotificationTypesConfigProvider::class.java.name)
                    // The event id travels inside an EventNotificationTypesAction under the key
                    // "action".
                    putParcelable("action", EventNotificationTypesAction(forEventId))
                })
        }

        override fun onBackPress(notificationsFragment: EventNotificationsFragment) {
            notificationsFragment.activity?.onBackPressed()
        }

        // Same behaviour as on the types screen: a generic network error popup is shown on the
        // current activity's main frame layout, if there is one.
        override fun onToggleError(e: Throwable) {
            ContextProvider.currentActivity?.getMainFrameLayout()?.let { frameLayout ->
                PopupManager.show(container = frameLayout, popup = GenericNetworkErrorPopup())
            }
        }
    }
}
