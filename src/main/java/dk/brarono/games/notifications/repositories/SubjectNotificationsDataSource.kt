package dk.brarono.games.notifications.repositories

import dk.brarono.games.notifications.entities.SubjectType

/**
 * This data source handles team and athlete (subject) notifications besides the event ones.
 */
interface SubjectNotificationsDataSource : NotificationsDataSource {

    /**
     * Replaces the notification types of one subject; an empty set removes its subscription.
     */
    suspend fun updateSubjectSubscriptions(
        deviceId: String,
        subjectId: String,
        subjectType: SubjectType,
        subscribedNotificationTypeIds: Set<String>
    )
}
