/*
 * Describes a placeholder row as a message string resource and a background color. The secondary
 * constructor turns a color resource id, which defaults to transparent, into a UIColor.Resource.
 */
package dk.brarono.games.loyalty.modules.challenges.details

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIColor

data class LoyaltyChallengeDetailsEmptyViewModel(val textResId: Int,
                                                 val backgroundColor: UIColor) {

    constructor(@StringRes textResId: Int,
                @ColorRes backgroundColorResId: Int = R.color.transparent) : this(
            textResId = textResId,
            backgroundColor = UIColor.Resource(backgroundColorResId)
    )
}
