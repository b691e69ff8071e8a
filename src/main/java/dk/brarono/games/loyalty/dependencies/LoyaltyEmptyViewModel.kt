/*
 * Holds the settings for an empty-state card: its text, its appearance, an optional image and
 * spacing defaults. Text, card and background colours are theme attributes chosen by the
 * appearance, and the minimum height and extra bottom padding change with whether an image is set.
 * For diffing, the description is the item's identity and the full toString is its content.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.extensions.dpToPx

data class LoyaltyEmptyViewModel(
    val emptyDescription: String,
    val appearance: AppearanceType,
    val image: UIImage? = null,
    val cardMarginTop: Int = 0,
    val cardMarginBot: Int = 28.dpToPx.toInt(),
    val minHeightWithImage: Int = 213,
    val imageHeight: Float? = null,
    val imagePaddingBot: Float = 15.dpToPx,
    val paddingTop: Float = 25.dpToPx,
    val paddingBot: Float = 25.dpToPx,
    val paddingStart: Float = 45.dpToPx,
    val paddingEnd: Float = 45.dpToPx,
    val textShouldCenterAlign: Boolean = true,
    val lineSpacing: Float = 1.3f,
) : ModuleDiffInterface {

    // Minimum height and extra bottom padding depend on whether an image is shown.
    val minHeight =
        (if (image == null) 120 else minHeightWithImage).dpToPx.toInt()
    /**
     * With no image this is 0 px; with an image it is 10 dp in pixels.
     */
    val extraPaddingBottom =
        (if (image == null) 0 else 10).dpToPx.toInt()

    /**
     * Each when covers every AppearanceType, so a new constant needs a branch here and in the two
     * colour properties below.
     */
    val textColor: UIColor = UIColor.byAttribute(
        when (appearance) {
            AppearanceType.DARK_ACCENT -> R.attr.loyalty_Module_Empty_DarkAccent_TextColor
            AppearanceType.ACCENT -> R.attr.loyalty_Module_Empty_Accent_TextColor
            AppearanceType.LIGHT -> R.attr.loyalty_Module_Empty_Light_TextColor
        }
    )

    val cardColor = UIBackground.byColorResIdAttribute(
        when (appearance) {
            AppearanceType.DARK_ACCENT -> R.attr.loyalty_Module_Empty_DarkAccent_CardColor
            AppearanceType.ACCENT -> R.attr.loyalty_Module_Empty_Accent_CardColor
            AppearanceType.LIGHT -> R.attr.loyalty_Module_Empty_Light_CardColor
        }
    )

    val backgroundColor = UIBackground.byColorResIdAttribute(
        when (appearance) {
            AppearanceType.DARK_ACCENT -> R.attr.loyalty_Module_Empty_DarkAccent_BackgroundColor
            AppearanceType.ACCENT -> R.attr.loyalty_Module_Empty_Accent_BackgroundColor
            AppearanceType.LIGHT -> R.attr.loyalty_Module_Empty_Light_BackgroundColor
        }
    )

    /**
     * Two models with the same description count as the same item even when their appearance or
     * image differs.
     */
    override fun compareString(): String {
        return emptyDescription
    }

    override fun compareContentString(): String {
        // A data class toString lists only the constructor properties, but the values in the body
        // derive from them, so any change still shows up here.
        return this.toString()
    }

    enum class AppearanceType {
        DARK_ACCENT,
        ACCENT,
        LIGHT,
    }
}
