@file:JvmName("LoyaltyStandardModuleHeaderViewModelKt")

package dk.brarono.games.loyalty.dependencies

import dk.brarono.games.loyalty.R
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIText

/**
 * Maps a header model to its view model. Colour, height, padding and letter spacing all come from
 * the given appearance, and the button action is taken from the header itself.
 */
fun LoyaltyStandardModuleHeader.toLoyaltyStandardModuleHeaderViewModel(
    infoBoxAction: InfoBoxDialogAction? = null,
    backgroundColor: UIBackground = UIBackground.Color(R.color.transparent),
    appearance: LoyaltyStandardModuleHeader.ModuleHeaderTitleAppeareance
) = LoyaltyStandardModuleHeaderViewModel(
    infoBoxAction,
    backgroundColor,
    UIColor.byAttribute(appearance.colorAttr),
    UIText.Raw.String(title),
    allButtonAction,
    appearance.style.minHeight,
    appearance.style.paddingTop,
    letterSpacing = appearance.style.letterSpacing
)
