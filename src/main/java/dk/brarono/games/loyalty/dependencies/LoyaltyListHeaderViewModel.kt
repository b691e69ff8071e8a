/*
 * Describes a list section header and builds it from a header type. The data class holds the title
 * resource id, a title text, spacing and background style, and a text color, and implements
 * PagedListElement. The extension function on LoyaltyListHeaderType is the builder: it makes the
 * title from the resource, adds an item count to the resolved text when there are items, and picks
 * a theme color attribute from the header type unless the caller passes a color.
 */
package dk.brarono.games.loyalty.dependencies

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.dpToPx

data class LoyaltyListHeaderViewModel(
    @StringRes val titleResId: Int,
    val title: UIText,
    val style: Style,
    val textColor: UIColor
) : PagedListElement {

    /**
     * The identifier comes only from the title resource id, so resource 42 gives "42". Two headers
     * built from the same title resource share one identifier, whatever their count or style.
     */
    override val identifier: String
        get() = titleResId.toString()

    /**
     * Each default is read when Style() is built, so callers can override single spacing values
     * and keep the rest.
     */
    data class Style(
        val marginTop: UIDimen = UIDimen.byAttribute(R.attr.loyalty_Notification_Default_ModuleHeader_Standard_Margin_Top),
        val marginBottom: UIDimen = UIDimen.Raw.Number(6.dpToPx),
        val backgroundColor: UIBackground = UIBackground.Color(R.color.transparent),
        val paddingTop: UIDimen = UIDimen.Raw.Number(0f),
        val paddingBottom: UIDimen = UIDimen.Raw.Number(0f)
    )

    enum class LoyaltyListHeaderType(@ColorRes val textColor: Int) {
        Dark(textColor = R.color.loyalty_blue),
        Light(textColor = R.color.loyalty_text_module_header_light_blue)
    }
}

fun LoyaltyListHeaderViewModel.LoyaltyListHeaderType.toLoyaltyListHeaderViewModel(
    @StringRes titleResId: Int,
    nbItems: Int = 0,
    style: LoyaltyListHeaderViewModel.Style = LoyaltyListHeaderViewModel.Style(),
    textColor: UIColor? = null
): LoyaltyListHeaderViewModel {
    //Append number of items to header text if we have any items
    val title = UIText.Raw.Resource(titleResId).apply {
        // The callback runs on the text once it resolves. With nbItems 3 and the resolved text
        // "Rewards" it returns "Rewards (3)". A count of zero or less returns the text unchanged.
        whenResolved { _, currentText ->
            if (nbItems > 0) "$currentText ($nbItems)" else currentText
        }
    }
    // A passed textColor always wins. Otherwise Dark maps to the dark theme attribute and any
    // other type maps to the light one.
    val currentTextColor = textColor ?: UIColor.byAttribute(
        if (this == LoyaltyListHeaderViewModel.LoyaltyListHeaderType.Dark) {
            R.attr.loyalty_Item_List_header_Dark_Color
        } else {
            R.attr.loyalty_Item_List_header_Light_Color
        }
    )
    return LoyaltyListHeaderViewModel(
        titleResId = titleResId,
        title = title,
        style = style,
        textColor = currentTextColor
    )
}
