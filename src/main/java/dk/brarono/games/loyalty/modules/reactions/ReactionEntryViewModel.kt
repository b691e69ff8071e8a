/*
 * Wraps one Reaction as a list row, exposing its emoji code and the reacting user's full name.
 * Taps on the small profile image and on the row itself both pass that user to the same callback.
 */
package dk.brarono.games.loyalty.modules.reactions

import android.view.View
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.modules.comments.Reaction
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageSize
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel
import dk.brarono.games.loyalty.modules.profile.toLoyaltyProfileImageViewModel

data class ReactionEntryViewModel(
    val reaction: Reaction,
    private val onReactionEntryClicked: (LoyaltyUser) -> Unit
) {

    val loyaltyProfileImageViewModel: LoyaltyProfileImageViewModel = reaction.user.toLoyaltyProfileImageViewModel(
        LoyaltyProfileImageSize.Small,
        onReactionEntryClicked,
    )
    val emoji = reaction.code
    val userName = reaction.user.fullName

    fun onReactionEntryClicked(v: View) {
        onReactionEntryClicked(reaction.user)
    }
}
