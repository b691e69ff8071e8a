@file:JvmName("EventNotificationsSheetActionKt")

package dk.brarono.games.notifications.actions

import dk.brarono.games.notifications.extensions.toEventInfo
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

/**
 * The event's notificationConfigurationId becomes the sheet's groupId.
 */
fun Event.toEventNotificationSheetAction() = EventNotificationsSheetAction(this.id, toEventInfo(this), notificationConfigurationId)
