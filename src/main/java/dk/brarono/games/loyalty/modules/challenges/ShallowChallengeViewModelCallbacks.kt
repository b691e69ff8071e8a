/*
 * Groups three handlers: a challenge click that receives a string, plus invitation accept and
 * reject.
 */
package dk.brarono.games.loyalty.modules.challenges

data class ShallowChallengeViewModelCallbacks(
    val onShallowChallengeClicked: (challenge: String) -> Unit,
    val onInvitationAccepted: () -> Unit,
    val onInvitationRejected: () -> Unit
)
