package dk.brarono.games.notifications.features.types

import android.content.Context
import android.view.View
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.notifications.repositories.EventNotificationsDataSource
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

/**
 * What the notification types screen of one event needs from the host app.
 */
data class EventNotificationTypesConfig(
    val toggleDeviceIdProvider: suspend () -> String,
    val getNotificationsConfig: suspend () -> AppConfig.Notifications,
    val notificationsRepository: EventNotificationsDataSource,
    val loadingViewProvider: (Context) -> View,
    val eventHandler: NotificationTypesEventHandler,
    val sportEventRepository: DataComponentWorkerHandler<String, Event, DSApiResponseException>
)
