package dk.brarono.games.loyalty.modules.challenges.details

import android.view.View
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

data class LoyaltyChallengeDetailsParticipantViewModel @JvmOverloads constructor(
        val points: UIText?,
        val fullName: String,
        val isCurrentUser: Boolean,
        val rankString: UIText?,
        val trendIcon: UIImage,
        val loyaltyProfileImageViewModel: LoyaltyProfileImageViewModel,
        val backgroundColor: UIBackground,
        val textColor: UIColor,
        val pointsColor: UIColor = textColor,
        val trendIconTopMargin: UIDimen,
        val onProfileClicked: () -> Unit
) {
        /**
         * These hold attribute ids, not resolved values, so the layout reads the actual setting
         * from the theme.
         */
        val shouldRankingBeLeftSide: Int = R.attr.loyalty_Challenge_Details_Participant_Item_RankingOnLeft
        val shouldRankingBeTopSide: Int = R.attr.loyalty_Challenge_Details_Participant_Item_RankingTopSide

        /**
         * The View parameter matches the click-listener signature expected by layout binding and
         * is ignored; the call forwards to the stored lambda.
         */
        @Suppress("UNUSED_PARAMETER")
        fun onProfileClicked(v: View){
            onProfileClicked.invoke()
        }
}
