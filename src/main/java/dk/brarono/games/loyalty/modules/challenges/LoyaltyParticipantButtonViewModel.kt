/*
 * Describes one participant button: title, icon, colours, visibility attribute, background and an
 * optional click action. Two mappers build it, one from a full challenge and one from a shallow
 * challenge. Each returns null when no button should be shown.
 */
package dk.brarono.games.loyalty.modules.challenges

import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallenge
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeShallow
import dk.brarono.games.loyalty.modules.loyaltychallenge.ParticipationStatus
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.extensions.dpToPx

/**
 * iconWidth defaults to 12 dp, converted to pixels when the object is created.
 */
data class LoyaltyParticipantButtonViewModel(
        @StringRes val titleRes: Int,
        @Px val iconWidth: Int = 12.dpToPx.toInt(),
        @DrawableRes val iconRes: Int,
        val onButtonClick: (() -> Unit)? = null,
        val textColor: UIColor,
        val iconTintColor: UIColor,
        @AttrRes val iconVisibilityAttr: Int,
        val buttonBackground: UIBackground?
) {
    /**
     * Takes a View so data binding can use it as a click handler; it does nothing when no callback
     * was given.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onButtonClick(v: View) {
        onButtonClick?.invoke()
    }
}

/**
 * Cases are checked in order, so an author gets the edit button whatever their participation
 * status.
 */
fun LoyaltyChallenge.toLoyaltyParticipantButtonViewModel(
        onEditChallengeClick: () -> Unit,
        onLeaveClick: () -> Unit
): LoyaltyParticipantButtonViewModel? = when {
    // Uses a 10 dp icon instead of the 12 dp default.
    isAuthor -> LoyaltyParticipantButtonViewModel(
            titleRes = R.string.challenges_edit,
            iconWidth = 10.dpToPx.toInt(),
            iconRes = R.drawable.loyalty_ic_challenges_edit,
            onButtonClick = onEditChallengeClick,
            textColor = UIColor.byAttribute(R.attr.loyalty_Challenge_Details_Participant_Button_Title_Color),
            iconTintColor = UIColor.byAttribute(R.attr.loyalty_Challenge_Details_Participant_Button_Icon_Tint),
            iconVisibilityAttr = R.attr.loyalty_Challenge_Details_Participant_Button_Icon_Visibility_Edit,
            buttonBackground = UIBackground.Resource(R.drawable.loyalty_challenge_detail_participant_button_background_edit)
    )
    // An invited user gets no button.
    participationStatus == ParticipationStatus.INVITED -> null
    // A joined user gets the participating button, whose click calls onLeaveClick; every other
    // status falls to else and gets no button.
    participationStatus == ParticipationStatus.JOINED -> LoyaltyParticipantButtonViewModel(
            titleRes = R.string.challenges_participating,
            iconRes = R.drawable.loyalty_ic_approved,
            onButtonClick = onLeaveClick,
            textColor = UIColor.byAttribute(R.attr.loyalty_Challenge_Details_Participant_Button_Title_Color),
            iconTintColor = UIColor.byAttribute(R.attr.loyalty_Challenge_Details_Participant_Button_Icon_Tint),
            iconVisibilityAttr = R.attr.loyalty_Challenge_Details_Participant_Button_Icon_Visibility_Joined,
            buttonBackground = UIBackground.Resource(R.drawable.loyalty_challenge_detail_participant_button_background_joined)
    )
    else -> null
}

/**
 * Has no click action and so no callbacks. Unlike the full version, any status that is not INVITED
 * gets the participating button, not just JOINED. For example, a status other than INVITED or
 * JOINED yields null above but a button here.
 */
fun LoyaltyChallengeShallow.toLoyaltyParticipantButtonViewModel(): LoyaltyParticipantButtonViewModel? = when {
    isAuthor -> null
    participationStatus == ParticipationStatus.INVITED -> null
    else -> LoyaltyParticipantButtonViewModel(
            titleRes = R.string.challenges_participating,
            iconRes = R.drawable.loyalty_ic_approved,
            textColor = UIColor.byAttribute(R.attr.loyalty_Challenge_Shallow_Participant_Button_Title_Color),
            iconTintColor = UIColor.byAttribute(R.attr.loyalty_Challenge_Shallow_Participant_Button_Icon_Tint),
            iconVisibilityAttr = R.attr.loyalty_Challenge_Shallow_Participant_Button_Icon_Visibility_Joined,
            buttonBackground = UIBackground.Resource(R.drawable.loyalty_challenge_shallow_participant_button_background)
    )
}
