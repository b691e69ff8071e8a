/*
 * Two data classes carry the same name, so a row's binding can pick its layout from the item's
 * class alone.
 */
package dk.brarono.games.notifications.presentation.viewmodels.notifications

/**
 * The name of a notification type row, in its plain or its active (checked) look.
 */
sealed class SubjectNotificationTypeNameViewModel {
    abstract val name: String

    data class Inactive(override val name: String) : SubjectNotificationTypeNameViewModel()

    data class Active(override val name: String) : SubjectNotificationTypeNameViewModel()
}
