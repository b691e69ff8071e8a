/*
 * Nested callback contracts for subject notifications, where each level extends the one above with
 * more events.
 */
package dk.brarono.games.notifications.presentation

import dk.brarono.games.notifications.entities.SubjectType

interface SubjectNotificationsEventHandler {
    fun onDismissed()

    interface Full : SubjectNotificationsEventHandler {
        fun onNotificationsActivated(subjectId: String, subjectType: SubjectType)

        fun onNotificationsDeactivated(subjectId: String, subjectType: SubjectType)

        // State implementers must handle dismissal, activation changes, loading and both load and
        // save errors.
        interface State : Full {
            fun onNotificationsLoading(loading: Boolean)

            fun onPreferencesLoadedError(error: Throwable)

            fun onPreferencesSavedError(error: Throwable)
        }
    }
}
