@file:JvmName("LoyaltyListHeaderViewModelKt")

package dk.brarono.games.loyalty.dependencies

import androidx.annotation.StringRes
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIText

fun LoyaltyListHeaderViewModel.LoyaltyListHeaderType.toLoyaltyListHeaderViewModel(
    @StringRes titleResId: Int,
    nbItems: Int = 0,
    style: LoyaltyListHeaderViewModel.Style = LoyaltyListHeaderViewModel.Style(),
    textColor: UIColor? = null
): LoyaltyListHeaderViewModel {
    //Append number of items to header text if we have any items
    val title = UIText.Raw.Resource(titleResId).apply {
        // The count is appended only when positive, so zero or a negative count shows the bare
        // title; 3 items on "Offers" gives "Offers (3)".
        whenResolved { _, currentText ->
            if (nbItems > 0) "$currentText ($nbItems)" else currentText
        }
    }
    // An explicit colour wins over the type; otherwise Dark maps to the dark theme attribute and
    // every other type to the light one.
    val currentTextColor = textColor ?: UIColor.byAttribute(
        if (this == LoyaltyListHeaderViewModel.LoyaltyListHeaderType.Dark) {
            R.attr.loyalty_Item_List_header_Dark_Color
        } else {
            R.attr.loyalty_Item_List_header_Light_Color
        }
    )
    // The raw resource id is passed along too because it becomes the list identifier.
    return LoyaltyListHeaderViewModel(
        titleResId = titleResId,
        title = title,
        style = style,
        textColor = currentTextColor
    )
}
