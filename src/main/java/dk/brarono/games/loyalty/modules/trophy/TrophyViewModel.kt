/*
 * Holds display state for one trophy tile: the constructor inputs plus an observable image size,
 * wrapper size and radius for data binding. All three start from imageSize and are recomputed
 * together from one new size whenever the animation progress is set.
 */
package dk.brarono.games.loyalty.modules.trophy

import androidx.databinding.ObservableField
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.statistics.RoundProgressBar
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.extensions.dpToPx
import kotlin.properties.Delegates

data class TrophyViewModel(
    val imageSize: UIDimen,
    val imageUrl: String,
    val roundProgress: RoundProgressBar.RoundProgress,
    val percentage: Int,
    val badgeLabel: String?
) {

    val updatedImageSize = ObservableField<UIDimen>(imageSize)

    /**
     * Each assignment, even of an unchanged value, takes the new value as pixels minus the 12dp
     * padding; for example, 100 with 12dp at 24 pixels gives 76, then a radius of 38 minus 1dp.
     */
    var animateImageSizeTransitionProgress: Float by Delegates.observable(0.0f) { _, oldValue, newValue ->
        val newImageSize = UIDimen.Raw.Number(newValue.minus(TROPHY_IMAGE_PADDING.dpToPx))
        updatedImageSize.set(newImageSize)
        imageWrapperSize.set(calculateTrophyImageWrapperSize(newImageSize))
        radius.set(calculateTrophyRadius(newImageSize))
    }

    val radius = ObservableField(calculateTrophyRadius(imageSize))

    /**
     * Any positive percentage uses the obtained colour, and zero or a negative value uses the
     * available colour.
     */
    val backgroundColor: UIBackground.Apply = if (percentage > 0) {
        UIBackground.byColorResIdAttribute(R.attr.loyalty_Trophy_Entry_Placeholder_ObtainedTrophy_Color)
    } else {
        UIBackground.byColorResIdAttribute(R.attr.loyalty_Trophy_Entry_Placeholder_AvailableTrophy_Color)
    }

    /**
     * Size of the wrapper around the trophy image: the image size shrunk by 6dp.
     */
    val imageWrapperSize = ObservableField(calculateTrophyImageWrapperSize(imageSize))

    /**
     * Half of the 6dp by which the wrapper is shrunk, truncated to a whole pixel count.
     */
    val imageWrapperMargin = ((6.dpToPx) / 2).toInt()

    private fun calculateTrophyRadius(imageSize: UIDimen) =
        imageSize.div(2.0f).minus(1.dpToPx)

    private fun calculateTrophyImageWrapperSize(imageSize: UIDimen) =
        imageSize.minus(6.dpToPx)
}

// The padding corresponds to (12dp)
internal const val TROPHY_IMAGE_PADDING = 12
