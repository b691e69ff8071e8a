/*
 * Describes three fixed looks for a challenge invitation button: its text, text colour,
 * background, whether a delete icon shows, and start, end and icon padding. Each subclass only
 * passes constructor arguments, so a state holds no behaviour of its own. The values are kept as
 * UIText, UIColor, UIBackground and UIDimen wrappers, to be turned into real resources or pixels
 * by whatever binds them.
 */
package dk.brarono.games.loyalty.modules.challenges.invitations

import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.dpToPx

/**
 * Defaults are no text, grey_000 text colour, 9.dpToPx padding on both sides and zero icon
 * padding. backgroundDrawable has no default, so every state must name its background attribute.
 */
sealed class ChallengeInvitationButtonState(
        val text: UIText? = null,
        val textColor: UIColor? = UIColor.Resource(R.color.grey_000),
        val backgroundDrawable: UIBackground?,
        val hasDeleteIcon: Boolean = false,
        val paddingStart: UIDimen? = UIDimen.Raw.Number(9.dpToPx),
        val paddingEnd: UIDimen? = UIDimen.Raw.Number(9.dpToPx),
        val iconPadding: UIDimen? = UIDimen.Raw.Number(0f)
) {
    /**
     * Shows text together with the delete icon. The end padding drops to 1.dpToPx and the icon
     * gets 3.dpToPx, which keeps the icon close to the edge.
     */
    class Pending : ChallengeInvitationButtonState(
            text = UIText.Raw.Resource(R.string.challengeInvitation_button_pending),
            backgroundDrawable = UIBackground.byDrawableResIdAttribute(R.attr.loyalty_Challenge_Invitations_Pending_Button_Background),
            hasDeleteIcon = true,
            paddingEnd = UIDimen.Raw.Number(1.dpToPx),
            iconPadding = UIDimen.Raw.Number(3.dpToPx)
    )

    /**
     * Leaves text null, so only the background and delete icon appear, with zero padding on both
     * sides.
     */
    class Joined : ChallengeInvitationButtonState(
            backgroundDrawable = UIBackground.byDrawableResIdAttribute(R.attr.loyalty_Challenge_Invitations_Joined_Button_Background),
            hasDeleteIcon = true,
            paddingEnd = UIDimen.Raw.Number(0f),
            paddingStart = UIDimen.Raw.Number(0f)
    )

    /**
     * The only state without a delete icon. Its start padding comes from a dimen resource rather
     * than a dp value.
     */
    class None : ChallengeInvitationButtonState(
            text = UIText.Raw.Resource(R.string.challengeInvitation_button_invited),
            textColor = UIColor.byAttribute(R.attr.loyalty_Challenge_Invitations_Pending_Button_Text_Color),
            backgroundDrawable = UIBackground.byDrawableResIdAttribute(R.attr.loyalty_Challenge_Invitations_None_Button_Background),
            hasDeleteIcon = false,
            paddingEnd = UIDimen.Raw.Number(9.dpToPx),
            paddingStart = UIDimen.Raw.Resource(R.dimen.loyalty_standard_vertical_spacing)
    )
}
