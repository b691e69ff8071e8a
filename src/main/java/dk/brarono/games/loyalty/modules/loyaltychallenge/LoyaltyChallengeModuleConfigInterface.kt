/*
 * Callbacks for a challenge module: one receives the clicked challenge's id, the other the error
 * type to show.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel

interface LoyaltyChallengeModuleConfigInterface {
    val onChallengeClicked: (challengeId: String) -> Unit
    val onShowError: (type: LoyaltyErrorDialogViewModel.ErrorType) -> Unit
}
