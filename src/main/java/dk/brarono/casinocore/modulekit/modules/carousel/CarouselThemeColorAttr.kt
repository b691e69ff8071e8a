/*
 * Closed set of carousel theme color keys, holding only the action button background.
 */
package dk.brarono.casinocore.modulekit.modules.carousel

import dk.brarono.casinocore.modulekit.ui.theme.ThemeColorAttr

sealed class CarouselThemeColorAttr : ThemeColorAttr() {
    class ActionButtonBackgroundColor : CarouselThemeColorAttr()
}
