/*
 * Callbacks as function-typed properties: one takes a StateDataSubject when notification types
 * change, the other handles dismissal.
 */
package dk.brarono.games.notifications.presentation

import dk.brarono.games.notifications.presentation.viewmodels.state.StateDataSubject

interface NotificationSettingsSubjectEventListener {

    val onNotificationTypesChanged: (dataSubject: StateDataSubject) -> Unit
    val onDismiss: () -> Unit?
}
