/*
 * Builds the display models for the rows of a challenge participant ranking list. mapToViewModels
 * walks a list of UserRanking and gives the per-item converter each element's index and the list
 * size as a Position. For each row, the converter picks theme attributes for the background (by
 * row parity), for the text and points colours (by whether the row is the current user), and for
 * the trend icon and its margin. It also sets the rank and points text. The resulting data class
 * holds only resolved UI wrappers and a click callback tied to that ranking's user.
 */
package dk.brarono.games.loyalty.modules.challenges.details

import android.view.View
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.getIconResId
import dk.brarono.games.loyalty.dependencies.isPositive
import dk.brarono.games.loyalty.modules.loyaltychallenge.UserRanking
import dk.brarono.games.loyalty.modules.loyaltychallenge.toPointsString
import dk.brarono.games.loyalty.modules.loyaltychallenge.toRankString
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageSize
import dk.brarono.games.loyalty.modules.profile.toLoyaltyProfileImageViewModel
import dk.brarono.games.uikit.utils.Position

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
         * These two properties are theme attribute ids, the same for every instance. They are
         * declared in the class body, so they take no part in equals, hashCode or copy.
         */
        val shouldRankingBeLeftSide: Int = R.attr.loyalty_Challenge_Details_Participant_Item_RankingOnLeft
        val shouldRankingBeTopSide: Int = R.attr.loyalty_Challenge_Details_Participant_Item_RankingTopSide

        /**
         * The View argument is ignored, which gives this method a click-handler shape that a
         * layout can bind to. Inside it, onProfileClicked resolves to the lambda property, not to
         * this method.
         */
        @Suppress("UNUSED_PARAMETER")
        fun onProfileClicked(v: View){
            onProfileClicked.invoke()
        }
}

fun List<UserRanking>.mapToViewModels(
    onProfileClicked: (LoyaltyUser) -> Unit,
    currency: String?,
): List<LoyaltyChallengeDetailsParticipantViewModel> {
    // Every row gets the full list size together with its own index, so three rankings yield
    // Position(0, 3), Position(1, 3) and Position(2, 3). An empty list maps to an empty list.
    return this.mapIndexed { index, userRanking ->
        userRanking.toLoyaltyChallengeDetailsParticipantViewModel(
            position = Position(index, this.size),
            onProfileClicked = onProfileClicked,
            currency = currency
        )
    }
}

fun UserRanking.toLoyaltyChallengeDetailsParticipantViewModel(
    position: Position,
    onProfileClicked: (LoyaltyUser) -> Unit,
    currency: String? = null
): LoyaltyChallengeDetailsParticipantViewModel {
    val userName = user.fullName
    val isCurrentUser = user.isCurrentUser
    // The icon is gone when ranking is null, when its trend is null, when getIconResId returns
    // null, or when byAttribute finds nothing.
    val trendIcon: UIImage = ranking?.trend?.let {
        it.getIconResId()?.let { iconId ->
            UIImage.byAttribute(iconId.toInt()) ?: UIImage.gone()
        }
    } ?: UIImage.gone()

    val loyaltyProfileImageViewModel =
        user.toLoyaltyProfileImageViewModel(
            LoyaltyProfileImageSize.Small,
            onProfileClicked
        )

    // Alternate row backgrounds by list position
    val backgroundColor = if (position.isEven) {
        UIBackground.byColorResIdAttribute(R.attr.loyalty_Challenge_Details_Participant_Even_Item_Background_Color)
    } else {
        UIBackground.byColorResIdAttribute(R.attr.loyalty_Challenge_Details_Participant_Odd_Item_Background_Color)
    }

    val textColor = UIColor.byAttribute(
        id = if (isCurrentUser) {
            R.attr.loyalty_Challenge_Details_Participant_Item_Current_User_Text_Color
        } else {
            R.attr.loyalty_Challenge_Details_Participant_Item_Other_User_Text_Color
        }
    )

    val pointsTextColor = UIColor.byAttribute(
        id = if (isCurrentUser) {
            R.attr.loyalty_Challenge_Details_Participant_Item_Current_User_Points_Color
        } else {
            R.attr.loyalty_Challenge_Details_Participant_Item_Other_User_Points_Color
        },
        fallback = textColor
    )

    val iconTopMargin =
        if (ranking?.trend?.isPositive() == true) {
            UIDimen.byAttribute(R.attr.loyalty_Challenge_Participant_Up_Arrow_Top_Margin)
        } else {
            UIDimen.byAttribute(R.attr.loyalty_Challenge_Participant_Down_Arrow_Top_Margin)
        }

    val positionText = toRankString()
    // The isBlank check already covers the empty string, so null, "" and whitespace-only ranks all
    // hide the rank text.
    val positionString = if (positionText.isNullOrEmpty() || positionText.isBlank()) {
        UIText.gone()
    } else {
        UIText.Raw.String(positionText)
    }

    // Points are never hidden this way. A null ranking gives an empty raw string, not
    // UIText.gone().
    return LoyaltyChallengeDetailsParticipantViewModel(
        rankString = positionString,
        fullName = userName,
        isCurrentUser = isCurrentUser,
        points = UIText.Raw.String(ranking?.toPointsString() ?: ""),
        trendIcon = trendIcon,
        loyaltyProfileImageViewModel = loyaltyProfileImageViewModel,
        backgroundColor = backgroundColor,
        textColor = textColor,
        pointsColor = pointsTextColor,
        trendIconTopMargin = iconTopMargin,
        onProfileClicked = { onProfileClicked(this.user) },
    )
}
