@file:JvmName("LoyaltyConnectionButtonViewModelKt")

package dk.brarono.games.loyalty.modules.connections

import android.app.Activity
import dk.brarono.games.loyalty.consent.ConsentComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser

/**
 * Converts the current [LoyaltyConnection] object to the view model which drives the connection button's state
 * */
fun LoyaltyConnection.toLoyaltyConnectionButtonViewModel(
    activityProvider: () -> Activity,
    connectionsComponent: LoyaltyConnectionsComponentInterface,
    consentComponent: ConsentComponentInterface,
    displayContext: ConnectionButtonDisplayContext,
    onEditProfilePictureClicked: (LoyaltyUser) -> Unit = {},
    onConnectionRequestRejected: (String) -> Unit = {},
    onShowError: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit,
    onStateChanged: () -> Unit = {}
): LoyaltyConnectionButtonViewModel = LoyaltyConnectionButtonViewModel(
    activityProvider = activityProvider,
    connectionsComponent = connectionsComponent,
    consentComponent = consentComponent,
    userId = loyaltyUser.id,
    initialState = this.toButtonState(onEditProfilePictureClicked),
    displayContext = displayContext,
    onConnectionRequestRejected = onConnectionRequestRejected,
    onShowError = onShowError,
    onStateChanged = onStateChanged
)

/**
 * Converts the [LoyaltyConnection] into its matching button state
 * */
private fun LoyaltyConnection.toButtonState(onEditProfilePictureClicked: (LoyaltyUser) -> Unit): ConnectionButtonState = when {
    // The current-user check runs before relationState, so a user viewing their own entry always
    // gets the edit button, whatever its relation value.
    loyaltyUser.isCurrentUser -> ConnectionButtonState.CurrentUser {
        // The lambda captures loyaltyUser so the handler receives the user shown, not just a bare
        // click.
        onEditProfilePictureClicked(loyaltyUser)
    }
    else -> when (relationState) {
        // A new state object is created on each call, so two results cannot be compared by
        // identity.
        RelationState.Connected -> ConnectionButtonState.Connected()
        RelationState.PendingOutgoing -> ConnectionButtonState.PendingOutgoing()
        RelationState.PendingIncoming -> ConnectionButtonState.PendingIncoming()
        RelationState.None -> ConnectionButtonState.None()
    }
}
