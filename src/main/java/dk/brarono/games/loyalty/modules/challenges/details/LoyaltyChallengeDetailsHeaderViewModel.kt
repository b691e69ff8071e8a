/*
 * Carries the title, optional description and optional edit button for the challenge details
 * header. It builds an image view model from the URL with the overlay turned on, and keeps only
 * that view model, not the URL itself.
 */
package dk.brarono.games.loyalty.modules.challenges.details

import dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImageViewModel
import dk.brarono.games.loyalty.modules.challenges.LoyaltyParticipantButtonViewModel

class LoyaltyChallengeDetailsHeaderViewModel(val title: String,
                                             val description: String?,
                                             imageUrl: String?,
                                             val challengeEditButtonViewModel: LoyaltyParticipantButtonViewModel?) {
    val challengeImageViewModel: LoyaltyChallengeImageViewModel = LoyaltyChallengeImageViewModel("LoyaltyChallengeDetailsHeaderViewModel", initialImageUrl = imageUrl, hasOverlay = true)
}
