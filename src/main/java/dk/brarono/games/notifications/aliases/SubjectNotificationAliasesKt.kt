/*
 * Aliases the subject view id, state and type, then plugs all three into one
 * NotificationTypeViewType.
 */
package dk.brarono.games.notifications.aliases

typealias SubjectViewId = Long

typealias SubjectViewState = Notification.State

typealias SubjectViewType = Notification.Type

typealias SubjectViewTypeTemplateViewType = NotificationTypeViewType<SubjectViewId, SubjectViewState, SubjectViewType>
