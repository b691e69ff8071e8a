/*
 * Declares loading and saving of a subject's notification preferences. Both operations report
 * through callbacks rather than return values.
 */
package dk.brarono.games.notifications.usecases

import dk.brarono.games.notifications.presentation.viewmodels.state.StateDataSubject
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig

interface SubjectNotificationUseCases {

    /**
     * onLoaded receives three values: the available types, the previously enabled types (which may
     * be null) and the matching group identifiers.
     */
    suspend fun loadNotifications(

        onLoaded: (
            availableNotificationTypes: Set<AppConfig.SubjectNotificationGroup.SubjectNotificationType>,
            previouslyEnabledNotificationTypes: Set<AppConfig.SubjectNotificationGroup.SubjectNotificationType>?,
            matchingNotificationGroupIdentifier: Set<AppConfig.SubjectNotificationGroup.SubjectNotificationIdentifier>,
        ) -> Unit,
        onFailure: (Throwable) -> Unit = {},
    )

    /**
     * Both callbacks default to no-ops, so a caller that leaves them out gets no sign of the
     * outcome.
     */
    suspend fun saveNotificationPreferences(

        stateData: StateDataSubject,
        onSuccess: () -> Unit = {},
        onFailure: (Throwable) -> Unit = {},
    )
}
