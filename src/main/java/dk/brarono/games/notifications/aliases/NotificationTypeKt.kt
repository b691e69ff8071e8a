/*
 * Gives the nested Notifications.Notification type the shorter name NotificationType.
 */
package dk.brarono.games.notifications.aliases

typealias NotificationType = Notifications.Notification
