/*
 * Builds saved tracking data from a notifications action, storing its subject name as the team
 * name.
 */
package dk.brarono.games.notifications.presentation

import dk.brarono.games.notifications.actions.SubjectNotificationsAction
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig

fun SubjectNotificationsAction.toTrackingNotificationSavedData(selections: List<AppConfig.SubjectNotificationGroup.SubjectNotificationIdentifier>) =
  TrackingNotificationSavedData(
    teamName = subjectName,
    subjectType = subjectType,
    selections = selections.map { it.toString().lowercase() }
  )
