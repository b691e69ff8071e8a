/*
 * Plain data holder describing a notification subject, with value equality over its four
 * properties.
 */
package dk.brarono.games.notifications.presentation

import dk.brarono.games.notifications.entities.SubjectType

data class SubjectInfo(
  val subjectId: String,
  val subjectType: SubjectType,
  val subjectName: String,
  val sportId: String
)
