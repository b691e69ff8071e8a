/*
 * Backs the connection button for one loyalty user by keeping observable state, progress and
 * pending-incoming flags for the bound view. Clicks go either through handleNextState or through
 * the accept and reject handlers. Where consentComponent requires it, these first obtain consent,
 * if needed through a bottom-sheet dialog. They then call connectionsComponent.performAction and
 * set the new state in the onMainValue and onMainError callbacks. Every state change triggers
 * onStateChanged and re-derives isPendingIncomingState. The extension functions at the end build
 * the view model with its initial state from a LoyaltyConnection.
 */
package dk.brarono.games.loyalty.modules.connections

import android.app.Activity
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.brarono.componentkit2.Promise
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.consent.ConsentComponentInterface
import dk.brarono.games.loyalty.consent.ConsentInfo
import dk.brarono.games.loyalty.consent.ConsentViewModel
import dk.brarono.games.loyalty.dependencies.DialogType
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.createLoyaltyMessageDialog
import dk.brarono.games.loyalty.modules.bottomsheet.BottomSheetBuilder
import dk.brarono.games.loyalty.modules.bottomsheet.BottomSheetContentViewModel
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import java.io.IOException

/**
 * Each instance is tied to a single userId, and that id is sent with every performAction call
 * together with displayContext.
 */
data class LoyaltyConnectionButtonViewModel(
    private val activityProvider: () -> Activity,
    private val connectionsComponent: LoyaltyConnectionsComponentInterface,
    private val consentComponent: ConsentComponentInterface,
    private val userId: String,
    private val initialState: ConnectionButtonState,
    private val displayContext: ConnectionButtonDisplayContext,
    private val onConnectionRequestRejected: (String) -> Unit,
    private val onShowError: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit,
    private val onStateChanged: () -> Unit
) {

    /**
     * This starts unset and is set to false in init, so bindings see false rather than null.
     */
    val shouldShowProgress: ObservableField<Boolean> = ObservableField()
    val state: ObservableField<ConnectionButtonState> = ObservableField(initialState)
    /**
     * This is computed once from the initial state and is not updated by the state callback,
     * unlike isPendingIncomingState.
     */
    val shouldMatchScreenHeight: ObservableField<Boolean> = ObservableField(state.get() is ConnectionButtonState.PendingIncoming)
    val isPendingIncomingState: ObservableField<Boolean> = ObservableField(state.get() is ConnectionButtonState.PendingIncoming)

    init {
        shouldShowProgress.set(false)

        // ObservableField notifies when set to a value that differs from the current one, so each
        // new state instance reports onStateChanged and refreshes the accept/reject flag.
        state.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                onStateChanged()
                updateAcceptRejectButtonsState()
            }
        })
    }

    fun updateAcceptRejectButtonsState() {
        isPendingIncomingState.set(state.get() is ConnectionButtonState.PendingIncoming)
    }

    /**
     * The state's own onButtonClicked runs first, for example the edit-profile action of
     * CurrentUser. handleNextState then reads the state again and acts on it.
     */
    fun onButtonClicked(v: View) {
        val currentState = state.get()
        currentState?.onButtonClicked?.invoke()

        handleNextState()
    }

    /**
     * If consent is declined or fetching it fails, the promise errors and nothing else happens, so
     * the buttons and state stay as they were.
     */
    fun onButtonAcceptClicked(v: View) {
        if (consentComponent.requiresConsent()) {
            checkConsent()
                .onMainValue { onAcceptWithConsent() }
        } else {
            onAcceptWithConsent()
        }
    }

    /**
     * The accept/reject buttons are hidden and progress is shown before the request, and
     * respondToConnection restores both on failure.
     */
    private fun onAcceptWithConsent() {
        isPendingIncomingState.set(false)
        shouldShowProgress.set(true)
        respondToConnection(true)
    }

    /**
     * Rejecting never asks for consent, unlike accepting.
     */
    fun onButtonRejectClicked(v: View) {
        isPendingIncomingState.set(false)
        shouldShowProgress.set(true)
        respondToConnection(false)
    }

    /**
     * On success the button moves from None to PendingOutgoing. On error the state is left at None
     * and only the error callback runs.
     */
    private fun requestConnectionWithConsent() {
        connectionsComponent.performAction(userId, PostingLoyaltyConnection.RequestType.Request, displayContext)
            .onMainValue { state.set(ConnectionButtonState.PendingOutgoing()) }
            .onMainError {
                onShowError(LoyaltyErrorDialogViewModel.ErrorType.AddingConnection)
            }
    }

    /**
     * The when has no else, so CurrentUser and any state not listed do nothing here. For example,
     * None with consent required goes through checkConsent, then requestConnectionWithConsent, and
     * finally to PendingOutgoing.
     */
    private fun handleNextState() {
        val currentState = state.get()
        when {
            currentState is ConnectionButtonState.None -> {
                if (consentComponent.requiresConsent()) {
                    checkConsent().onMainValue { requestConnectionWithConsent() }
                } else {
                    requestConnectionWithConsent()
                }
            }

            // Removal only happens after the user accepts the RemoveConnection dialog. Declining
            // uses the no-op default onReject.
            currentState is ConnectionButtonState.Connected -> {
                showConnectionDialog(
                    type = DialogType.RemoveConnection,
                    onAccept = {
                        connectionsComponent.performAction(userId, PostingLoyaltyConnection.RequestType.Remove, displayContext)
                            .onMainValue { state.set(ConnectionButtonState.None()) }
                            .onMainError {
                                onShowError(LoyaltyErrorDialogViewModel.ErrorType.RemovingConnection)
                            }
                    }
                )

            }

            // A click while an outgoing request is pending has no follow-up action.
            currentState is ConnectionButtonState.PendingOutgoing -> {
            }

            currentState is ConnectionButtonState.PendingIncoming -> {
                // This state is handled by onButtonAcceptClicked and onButtonRejectClicked
            }
        }
    }

    private fun showConnectionDialog(
        type: DialogType,
        onAccept: () -> Unit,
        onReject: () -> Unit = {}
    ) {
        createLoyaltyMessageDialog(
            activity = activityProvider(),
            type = type,
            onAccept = onAccept,
            onReject = onReject
        )
    }


    /**
     * If the request succeeds, accept leads to Connected and reject leads to None. In both cases
     * the component cache is cleared afterwards.
     */
    private fun respondToConnection(isAccepted: Boolean) {
        val actionType = if (isAccepted) {
            PostingLoyaltyConnection.RequestType.Accept
        } else {
            PostingLoyaltyConnection.RequestType.Reject
        }

        connectionsComponent.performAction(userId, actionType, displayContext)
            .onMainValue {
                shouldShowProgress.set(false)
                if (isAccepted) {
                    state.set(ConnectionButtonState.Connected())
                } else {
                    // The rejection callback runs before state.set, so it happens before
                    // onStateChanged fires.
                    onConnectionRequestRejected(userId)
                    state.set(ConnectionButtonState.None())
                }
                connectionsComponent.clearCache()
            }
            .onMainError {
                shouldShowProgress.set(false)
                // The state is still PendingIncoming after a failure, so re-deriving the flag
                // shows the accept/reject buttons again.
                updateAcceptRejectButtonsState()
                onShowError(LoyaltyErrorDialogViewModel.ErrorType.RespondingToConnection)
            }
    }

    /**
     * This wraps getConsent in a fresh promise. It resolves at once if consent was already given,
     * otherwise it shows the consent sheet. Errors from getConsent are passed straight through.
     */
    private fun checkConsent(): Promise<Unit, IOException, Unit> {
        val promise = Promise<Unit, IOException, Unit>()
        consentComponent
            .getConsent()
            .onMainValue { consent ->
                if (consent.hasGivenConsent) {
                    promise.returnValue(Unit)
                } else {
                    askForConsent(consent.consentInfo, promise)
                }
            }
            .onMainError { promise.returnError(it) }
        return promise
    }

    private fun askForConsent(consentInfo: ConsentInfo, promise: Promise<Unit, IOException, Unit>) {
        // The onDismiss lambda captures this variable by reference. The variable is assigned once
        // showConsentDialog returns, which is before giveConsent can complete.
        var dialog: BottomSheetDialog? = null

        val onDismiss = {
            dialog?.dismiss()
        }

        dialog =
            showConsentDialog(
                consentInfo,
                onAccept = {
                    consentComponent
                        .giveConsent()
                        .onMainResult {
                            // This forwards the value or error from giveConsent to the waiting
                            // caller, then closes the sheet.
                            promise.returnResult(it)
                            onDismiss()
                        }
                },
                onCancel = { promise.returnError(IOException()) }
            )
    }

    /**
     * The dialog is shown here and returned so that askForConsent can dismiss it after consent is
     * given. The activity is fetched from activityProvider for both the context and the close-icon
     * attribute.
     */
    private fun showConsentDialog(
        consentInfo: ConsentInfo,
        onAccept: () -> Unit,
        onCancel: () -> Unit
    ): BottomSheetDialog {
        val dialog =
            BottomSheetBuilder(
                context = activityProvider(),
                contentViewModel = ConsentViewModel(consentInfo, onAccept, onCancel),
                layoutResId = R.layout.loyalty_bottom_sheet_consent
            )
                .setSkipMiddleStates(true)
                .setCloseIcon(activityProvider().getResourceIdFromAttr(R.attr.loyalty_Consent_Bottom_Sheet_Close_Icon))
                .create()
        dialog.show()
        return dialog
    }
}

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
    // For the current user, relationState is ignored and the button's click action opens
    // profile-picture editing for that user.
    loyaltyUser.isCurrentUser -> ConnectionButtonState.CurrentUser {
        onEditProfilePictureClicked(loyaltyUser)
    }
    else -> when (relationState) {
        // Each RelationState maps to a freshly created button state of the same name.
        RelationState.Connected -> ConnectionButtonState.Connected()
        RelationState.PendingOutgoing -> ConnectionButtonState.PendingOutgoing()
        RelationState.PendingIncoming -> ConnectionButtonState.PendingIncoming()
        RelationState.None -> ConnectionButtonState.None()
    }
}
