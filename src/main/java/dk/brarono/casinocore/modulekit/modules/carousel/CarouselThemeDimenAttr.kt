/*
 * Closed set of carousel theme dimension keys: action button width and radius, and the carousel's
 * elevation.
 */
package dk.brarono.casinocore.modulekit.modules.carousel

import dk.brarono.casinocore.modulekit.ui.theme.ThemeDimenAttr

sealed class CarouselThemeDimenAttr : ThemeDimenAttr() {
    class ActionButtonWidth : CarouselThemeDimenAttr()
    class ActionButtonRadius : CarouselThemeDimenAttr()
    class CarouselElevation : CarouselThemeDimenAttr()
}
