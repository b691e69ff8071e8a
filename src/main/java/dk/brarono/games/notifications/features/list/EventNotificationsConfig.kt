package dk.brarono.games.notifications.features.list

import android.content.Context
import android.view.View
import dk.brarono.danskespil.foundation.data.DataFlow
import dk.brarono.games.notifications.repositories.EventNotificationsDataSource
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

/**
 * What the event notifications screen needs from the host app. fetchActiveBets gives the event ids
 * of the player's open bets, listed when the action asks for placements.
 */
data class EventNotificationsConfig(
    val toggleDeviceIdProvider: suspend () -> String,
    val loadingViewProvider: (Context) -> View,
    val getNotificationsConfig: suspend () -> AppConfig.Notifications,
    val notificationsRepository: EventNotificationsDataSource,
    val eventRepository: DataFlow<String, List<Event>>,
    val eventHandler: NotificationsEventHandler,
    val fetchActiveBets: suspend () -> List<String>
)
