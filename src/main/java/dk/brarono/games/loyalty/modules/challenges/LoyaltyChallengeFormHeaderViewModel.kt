/*
 * Holds display settings for a challenge form section header: a title, a required flag, optional
 * info text and an optional background. It also holds paddings, whose defaults are dp values
 * converted to pixels.
 */
package dk.brarono.games.loyalty.modules.challenges

import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.dpToPx

/**
 * Side padding defaults to 0 and is not converted.
 */
data class LoyaltyChallengeFormHeaderViewModel(
    val title: UIText,
    val isRequired: Boolean = false,
    val extraPaddingSides: UIDimen = UIDimen.Raw.Number(0F),
    val infoText: UIText? = null,
    val paddingBottom: UIDimen = UIDimen.Raw.Number(10.dpToPx),
    val paddingTop: UIDimen = UIDimen.Raw.Number(25.dpToPx),
    val background: UIBackground? = null
)
