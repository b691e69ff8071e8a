/*
 * Declares settings operations on subject subscriptions for one device: loading all of them, and
 * setting the enabled notification types for a subject.
 */
package dk.brarono.games.notifications.usecases

import dk.brarono.games.notifications.entities.SubjectType
import dk.brarono.games.notifications.entities.Subscription
import dk.brarono.games.notifications.presentation.SubjectInfo
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig

interface SubjectSettingsNotificationsUseCases {
    /**
     * Subject details come from the provideSubjectInfo callback, which is given a set of
     * subscriptions.
     */
    suspend fun loadAllSubscriptions(
        deviceId: String,
        appConfig: AppConfig,
        provideSubjectInfo: suspend (Set<Subscription>) -> List<SubjectInfo>,
    ): List<LoadedSubscription>

    /**
     * The subject is identified by its id together with its type. The outcome is reported through
     * onSuccess or onError, not a return value.
     */
    suspend fun updateNotifications(
        deviceId: String,
        subjectId: String,
        subjectType: SubjectType,
        notificationTypeIds: Set<AppConfig.SubjectNotificationGroup.SubjectNotificationIdentifier>,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    )
}
