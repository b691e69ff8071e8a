/*
 * Closed set of generic dimension keys: box elevation and game elevation.
 */
package dk.brarono.casinocore.modulekit.ui.theme

sealed class GenericThemeDimenAttr : ThemeDimenAttr() {
    class BoxElevation : GenericThemeDimenAttr()
    class GameElevation : GenericThemeDimenAttr()
}
