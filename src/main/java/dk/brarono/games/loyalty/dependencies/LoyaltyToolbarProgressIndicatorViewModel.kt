/*
 * Chooses the two indicator icons from a position, or hides both of them when there is none.
 */
package dk.brarono.games.loyalty.dependencies

import androidx.annotation.DrawableRes
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.utils.Position

class LoyaltyToolbarProgressIndicatorViewModel(
        position: Position?
) {
    /**
     * An icon is selected when its flag holds: isFirst for the first icon, isLast for the second,
     * so a one-item position selects both.
     */
    val firstIcon: UIImage = when {
        position != null -> UIImage.Raw.Resource(getIconResId(position.isFirst))
        else -> UIImage.gone()
    }

    val secondIcon: UIImage = when {
        position != null -> UIImage.Raw.Resource(getIconResId(position.isLast))
        else -> UIImage.gone()
    }

    @DrawableRes
    private fun getIconResId(isSelected: Boolean): Int =
            if (isSelected) R.drawable.loyalty_indicator_selected else R.drawable.loyalty_indicator_unselected
}
