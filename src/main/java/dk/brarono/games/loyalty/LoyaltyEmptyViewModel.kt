/*
 * Prepares an empty-state card with a description and an optional image. The appearance choice is
 * turned into text, card and background colors, and the card is sized by whether an image is
 * given. All colors are resolved once, during construction, from theme attributes of the given
 * context. Items are matched by their description text.
 */
package dk.brarono.games.loyalty

import android.content.Context

import androidx.core.content.ContextCompat

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.utils.extensions.getColorResourceIdFromAttr
import dk.brarono.games.uikit.extensions.dpToPx

import kotlin.math.roundToInt

data class LoyaltyEmptyViewModel(
        val context: Context,
        val emptyDescription: String,
        val appearance: AppearanceType,
        val imageId: Int? = null,
        val cardMarginTop: Int = 0
) : ModuleDiffInterface {

    enum class AppearanceType {
        DARK_ACCENT,
        ACCENT,
        LIGHT
    }

    /**
     * Sizes are given in dp and converted by dpToPx, then rounded. With an image, the card is at
     * least 213 dp tall and gets 10 dp of extra bottom padding. Without one, it is 120 dp tall and
     * gets no extra padding.
     */
    val minHeight: Int = (if (imageId == null) 120 else 213).dpToPx.roundToInt()
    val extraPaddingBottom: Int = (if (imageId == null) 0 else 10).dpToPx.roundToInt()

    val textColor: Int
    val cardColor: Int
    val backgroundColor: Int

    init {
        val textColorId: Int
        val cardColorId: Int
        val backgroundColorId: Int
        // Each appearance reads its own three theme attributes. An attribute that
        // getColorResourceIdFromAttr cannot resolve falls back to resource id 0.
        when (appearance) {
            AppearanceType.DARK_ACCENT -> {
                textColorId = getColorResourceIdFromAttr(context, R.attr.loyalty_Module_Empty_DarkAccent_TextColor) ?: 0
                cardColorId = getColorResourceIdFromAttr(context, R.attr.loyalty_Module_Empty_DarkAccent_CardColor) ?: 0
                backgroundColorId = getColorResourceIdFromAttr(context, R.attr.loyalty_Module_Empty_DarkAccent_BackgroundColor) ?: 0
            }
            AppearanceType.ACCENT -> {
                textColorId = getColorResourceIdFromAttr(context, R.attr.loyalty_Module_Empty_Accent_TextColor) ?: 0
                cardColorId = getColorResourceIdFromAttr(context, R.attr.loyalty_Module_Empty_Accent_CardColor) ?: 0
                backgroundColorId = getColorResourceIdFromAttr(context, R.attr.loyalty_Module_Empty_Accent_BackgroundColor) ?: 0
            }
            AppearanceType.LIGHT -> {
                textColorId = getColorResourceIdFromAttr(context, R.attr.loyalty_Module_Empty_Light_TextColor) ?: 0
                cardColorId = getColorResourceIdFromAttr(context, R.attr.loyalty_Module_Empty_Light_CardColor) ?: 0
                backgroundColorId = getColorResourceIdFromAttr(context, R.attr.loyalty_Module_Empty_Light_BackgroundColor) ?: 0
            }
        }
        // The colors are fixed at construction, so a later theme change needs a new instance.
        textColor = ContextCompat.getColor(context, textColorId)
        cardColor = ContextCompat.getColor(context, cardColorId)
        backgroundColor = ContextCompat.getColor(context, backgroundColorId)
    }

    override fun compareString(): String {
        return emptyDescription
    }

    /**
     * The context and every other primary-constructor property are part of toString, so a change
     * to any of them counts as changed content.
     */
    override fun compareContentString(): String {
        return toString()
    }
}
