/*
 * Light and Dark loading appearances, each bound to the colour resource used as its background.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config

import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIColor

enum class ModulesLoadingViewModel(val backgroundColor: UIColor) {
    Light(UIColor.Resource(R.color.grey_000)),
    Dark(UIColor.Resource(R.color.grey_900))
}
