/*
 * Maps the two app-config notification type shapes into one NotificationTypeInfo model, either
 * singly or for whole collections.
 */
package dk.brarono.games.notifications.presentation.viewmodels.notifications

import dk.brarono.games.notifications.bindings.toLocalUIImage
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig
import dk.brarono.games.uikit.databinding.UIImage
import java.util.Locale

data class NotificationTypeInfo(
    val name: String,
    val icon: UIImage? = null,
    val typeId: String
)

/**
 * typeId is the identifier's name lowercased with the root locale, so the same id results whatever
 * the device language.
 */
internal fun AppConfig.SubjectNotificationGroup.SubjectNotificationType.toNotificationTypeInfo(): NotificationTypeInfo =
    NotificationTypeInfo(
        name = name,
        icon = icon.toLocalUIImage(),
        typeId = identifier.name.lowercase(Locale.ROOT)
    )

/**
 * These types get no icon, and their identifier is kept as given, without lowercasing.
 */
internal fun AppConfig.Notifications.NotificationGroup.NotificationType.toNotificationTypeInfo(): NotificationTypeInfo =
    NotificationTypeInfo(
        name = name,
        icon = null,
        typeId = identifier
    )

/**
 * Output order follows the set's iteration order.
 */
internal fun Set<AppConfig.SubjectNotificationGroup.SubjectNotificationType>.toNotificationTypeInfos(): List<NotificationTypeInfo> =
    this.map { it.toNotificationTypeInfo() }

internal fun List<AppConfig.Notifications.NotificationGroup.NotificationType>.toNotificationTypeInfos(): List<NotificationTypeInfo> =
    this.map { it.toNotificationTypeInfo() }
