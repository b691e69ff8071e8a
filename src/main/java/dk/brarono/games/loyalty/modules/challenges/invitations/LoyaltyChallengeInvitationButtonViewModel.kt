/*
 * Drives one invite button for one user in one challenge, keeping its state in an ObservableField
 * for data binding. The participation status picks the starting state, and each click acts on the
 * current state. From None a click sends an invitation, and on success it records a tracking event
 * and moves to Pending. From Pending a click deletes the invitation at once, while from Joined it
 * asks for confirmation in a dialog first. A successful delete returns the state to None, and
 * failures go to onShowError with an error type chosen from the state.
 */
package dk.brarono.games.loyalty.modules.challenges.invitations

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.dependencies.ChallengeInvitationComponentInterface
import dk.brarono.games.loyalty.dependencies.DialogType
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.createLoyaltyMessageDialog
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.modules.loyaltychallenge.ParticipationStatus

internal data class LoyaltyChallengeInvitationButtonViewModel(
    private val challengeId: String,
    private val userId: String,
    private val activity: Activity,
    private val participationStatus: ParticipationStatus,
    private val challengeInvitationComponent: ChallengeInvitationComponentInterface,
    private val onShowError: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit
) {
    val state = ObservableField<ChallengeInvitationButtonState>()

    init {
        // Each of the three participation statuses maps to one button state, so state is set
        // before any click can read it.
        state.set(when (participationStatus) {
            ParticipationStatus.JOINED -> ChallengeInvitationButtonState.Joined()
            ParticipationStatus.INVITED -> ChallengeInvitationButtonState.Pending()
            ParticipationStatus.NONE -> ChallengeInvitationButtonState.None()
        })
    }

    fun onButtonClicked(v: View) {
        // The when has no else branch, so a null state would match nothing and the click would do
        // nothing.
        when (state.get()) {
            is ChallengeInvitationButtonState.Pending -> deleteInvitation()

            is ChallengeInvitationButtonState.Joined -> {
                // Removing a joined participant runs deleteInvitation only from the dialog's
                // onAccept callback, so dismissing the dialog leaves the state unchanged.
                createLoyaltyMessageDialog(activity,
                    DialogType.DeleteInvitation,
                    onAccept = { deleteInvitation() })
            }

            is ChallengeInvitationButtonState.None -> {
                challengeInvitationComponent.sendInvitation(challengeId, userId)
                    .onMainValue {
                        trackChallengeInvitation()
                        // The state changes only on success, so after a failed send it stays None
                        // and the next click tries again.
                        state.set(ChallengeInvitationButtonState.Pending())
                    }
                    .onMainError {
                        onShowError(LoyaltyErrorDialogViewModel.ErrorType.SendChallengeInvitation(it.getUserMessage()))
                    }
            }
        }
    }

    /**
     * Tracks when a user sends a user a challenge invitation
     */
    private fun trackChallengeInvitation() {
        // The event is logged with fixed strings and nonInteraction false, and only after the
        // server accepted the invitation.
        Configuration.trackingComponentInterface.trackEnsightenEvent(moduleType = EnsightenEnums.ModuleType.Event,
            eventName = "invite_friend_to_challenge",
            category = "profile",
            action = "invite_friend",
            label = "to_challenge",
            nonInteraction = false)
    }

    private fun deleteInvitation() {
        challengeInvitationComponent.deleteInvitation(challengeId, userId)
            .onMainValue { state.set(ChallengeInvitationButtonState.None()) }
            .onMainError {
                onShowError(
                    if (state.get() == ChallengeInvitationButtonState.Pending()) {
                        LoyaltyErrorDialogViewModel.ErrorType.RemoveChallengeInvitation
                    } else {
                        LoyaltyErrorDialogViewModel.ErrorType.RemoveChallengeParticipant
                    }
                )
            }
    }
}
