/*
 * Value record of a subject's saved notification choices, with selections held as plain strings.
 */
package dk.brarono.games.notifications.presentation

import dk.brarono.games.notifications.entities.SubjectType

data class TrackingNotificationSavedData(
  val teamName: String,
  val subjectType: SubjectType,
  val selections: List<String>
)
