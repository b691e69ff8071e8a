/*
 * Rows for a drawer list: SectionTitle headers, and ContentEntry rows that also carry a click
 * callback and badge text. Both kinds share a title, an icon and an extra bottom margin, which
 * defaults to zero.
 */
package dk.brarono.games.uikit.genericdrawer

import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

sealed class DrawerItemViewModel(val title: UIText, val icon: UIImage, val extraMarginBottom: UIDimen) {
    class SectionTitle(title: UIText, icon: UIImage = UIImage.gone(), extraMarginBottom: UIDimen = UIDimen.Raw.Number(0f)) :
        DrawerItemViewModel(title, icon, extraMarginBottom)

    class ContentEntry(
        title: UIText,
        icon: UIImage,
        extraMarginBottom: UIDimen = UIDimen.Raw.Number(0f),
        val onEntryClicked: () -> Unit,
        val badgeText: UIText = UIText.gone()
    ) : DrawerItemViewModel(title, icon, extraMarginBottom)
}
