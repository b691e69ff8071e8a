package dk.brarono.games.notifications.presentation.viewmodels.state

import dk.brarono.games.notifications.entities.SubjectType
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig

/**
 * A subject's notification choice as the settings screens hold it: which types are enabled.
 */
data class StateDataSubject(
    val subjectId: String,
    val subjectType: SubjectType,
    val subjectName: String,
    val enabledNotificationTypes: Set<AppConfig.SubjectNotificationGroup.SubjectNotificationIdentifier>
)
