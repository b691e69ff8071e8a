/*
 * Models a loyalty module header as a title with an optional "all" button callback. Nested
 * appearance types pair a theme color attribute with a Style of layout dimensions. Each appearance
 * fixes its own attribute and takes a Style, which defaults to one built by the secondary
 * constructor.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.extensions.dpToPx

data class LoyaltyStandardModuleHeader(
    val title: String,
    val allButtonAction: (() -> Unit)? = null
) {
    /**
     * The private constructor limits appearances to the three nested subclasses. colorAttr holds a
     * theme attribute id, not a color value.
     */
    sealed class ModuleHeaderTitleAppeareance private constructor(val colorAttr: Int, val style: Style) {

        class STANDARD(style: Style = Style()) : ModuleHeaderTitleAppeareance(
            R.attr.loyalty_ModuleHeader_Standard_Title_Color,
            style
        )

        class LIGHT(style: Style = Style()) : ModuleHeaderTitleAppeareance(
            R.attr.loyalty_ModuleHeader_Standard_Title_Color_Light,
            style
        )

        class Challenges(style: Style = Style()) : ModuleHeaderTitleAppeareance(
            R.attr.loyalty_ModuleHeader_Standard_Title_Challenges,
            style
        )
    }

    data class Style(
        val minHeight: UIDimen,
        val paddingTop: UIDimen = UIDimen.Raw.Resource(R.dimen.loyalty_standard_vertical_spacing),
        val letterSpacing: UIDimen = UIDimen.Raw.Number(0f)
    ) {
        /**
         * A bare Style() resolves here because the primary constructor has no default for
         * minHeight. The Int minHeight truncates the pixel value before it is stored back as a
         * Float, dropping any fractional pixel. The default paddingTop here is a raw 12dp number
         * rather than the primary constructor's dimension resource.
         */
        constructor(
            minHeight: Int = 58.dpToPx.toInt(),
            paddingTop: UIDimen = UIDimen.Raw.Number(12.dpToPx),
            letterSpacing: UIDimen = UIDimen.Raw.Number(0f)
        ) : this(
            minHeight = UIDimen.Raw.Number(minHeight.toFloat()),
            paddingTop = paddingTop,
            letterSpacing = letterSpacing
        )
    }
}
