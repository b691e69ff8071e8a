/*
 * Names the Long, String and Int keys used for notification subjects and types, and aliases
 * Notification.State.
 */
package dk.brarono.games.notifications.aliases

typealias NotificationSubjectId = Long

typealias NotificationTypeId = String

typealias NotificationTypeName = String

typealias NotificationTypeNameTextId = Int

typealias NotificationTypeState = Notification.State

typealias NotificationTypeTemplateId = Int
