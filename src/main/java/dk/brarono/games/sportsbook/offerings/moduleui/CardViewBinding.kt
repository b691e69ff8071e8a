/*
 * Animates a CardView's background to a bound color. The current background color goes to the
 * callback first. Then the NO_COLOR sentinel applies the fallback color unless the fallback equals
 * UIColor.none(). Any other target cross-fades from the current color through crossFadeColors.
 */
package dk.brarono.games.sportsbook.offerings.moduleui

import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.bindCardBackgroundColor

/**
 * A target equal to this value takes the fallback path, so this exact ARGB value can never be
 * animated to.
 */
const val NO_COLOR = Int.MIN_VALUE

@BindingAdapter(
    "cardBackgroundAnimateToColor",
    "cardBackgroundAnimateDuration",
    "cardBackgroundColorFallback",
    "cardBackgroundColorCallback",
    requireAll = true
)
fun CardView.animateBackgroundToColor(
    @ColorInt targetColor: Int,
    animationDuration: Int,
    cardBackgroundColorFallback: UIColor?,
    cardBackgroundColorCallback: (Int) -> Unit
) {
    cardBackgroundColorCallback(cardBackgroundColor.defaultColor)
    when (targetColor) {
        NO_COLOR -> if (cardBackgroundColorFallback != UIColor.none()) {
            bindCardBackgroundColor(cardBackgroundColorFallback)
        }
        else -> {
            crossFadeColors(
                startColor = cardBackgroundColor.defaultColor,
                endColor = targetColor,
                duration = animationDuration,
                colorListener = { view, color ->
                    view.setCardBackgroundColor(color)
                }
            )
        }
    }
}
