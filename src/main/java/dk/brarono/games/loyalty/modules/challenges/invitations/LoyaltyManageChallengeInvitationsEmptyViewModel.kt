/*
 * Supplies the empty state of the invitations screen as a single feed button that calls the given
 * callback to start finding friends.
 */
package dk.brarono.games.loyalty.modules.challenges.invitations

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyFeedButtonViewModel
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

class LoyaltyManageChallengeInvitationsEmptyViewModel(
    onFindFriendsClicked: () -> Unit
) {
    /**
     * The callback is passed on unwrapped, so each click runs it directly.
     */
    val findFriendsButtonViewModel = LoyaltyFeedButtonViewModel(
        icon = UIImage.Raw.Resource(R.drawable.loyalty_ic_add_friends),
        title = UIText.Raw.Resource(R.string.activityFeed_findUser),
        onButtonClicked = onFindFriendsClicked
    )
}
