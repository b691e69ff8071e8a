/*
 * Maps each kind of confirmation dialog to three string resources (message text, cancel button,
 * accept button) and a presentation priority. Callers read the resource ids from the chosen
 * constant, and priority falls back to DEFAULT unless a constant overrides it.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.games.loyalty.R
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentation

/**
 * Enum listing all possible dialog types
 * Use Priority param for adjusting priority of dialog presentation
 */
enum class DialogType(
        val textResId: Int,
        val cancelTextResId: Int,
        val acceptResId: Int,
        val priority: StatusMessagePresentation.Priority = StatusMessagePresentation.Priority.DEFAULT
) {
    Invite(
            textResId = R.string.challengeInvitation_dialog_title,
            cancelTextResId = R.string.challenges_invitation_rejectButton,
            acceptResId = R.string.challenges_invitation_acceptButton
    ),
    /**
     * Shares the general cancel string with RemoveConnection and DeleteChallenge.
     */
    Leave(
            textResId = R.string.challenges_leave_title,
            cancelTextResId = R.string.general_cancel,
            acceptResId = R.string.challenges_leave_confirm
    ),
    /**
     * This is the only constant that sets BLOCKING priority; every other entry keeps DEFAULT.
     */
    RemoveConnection(
            textResId = R.string.connectionActionSheet_removeFriend_title,
            cancelTextResId = R.string.general_cancel,
            acceptResId = R.string.connectionActionSheet_removeFriend_confirm,
            priority = StatusMessagePresentation.Priority.BLOCKING
    ),
    RespondConnection(
            textResId = R.string.connectionActionSheet_receivedRequestTitle,
            cancelTextResId = R.string.connectionActionSheet_receivedRequest_reject,
            acceptResId = R.string.connectionActionSheet_receivedRequest_accept
    ),
    /**
     * Reuses RespondConnection's received-request reject and accept strings for its buttons
     * instead of having strings of its own.
     */
    DeleteInvitation(
            textResId = R.string.challengeInvitation_removeUser_confirmation,
            cancelTextResId = R.string.connectionActionSheet_receivedRequest_reject,
            acceptResId = R.string.connectionActionSheet_receivedRequest_accept
    ),
    DeleteChallenge(
            textResId = R.string.challenge_deleteDialog_title,
            cancelTextResId = R.string.general_cancel,
            acceptResId = R.string.editChallenge_deleteButton
    )
}
