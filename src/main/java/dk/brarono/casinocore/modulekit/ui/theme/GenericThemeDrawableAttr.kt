/*
 * Closed set of generic drawable keys; only a background key exists.
 */
package dk.brarono.casinocore.modulekit.ui.theme

sealed class GenericThemeDrawableAttr : ThemeDrawableAttr() {
    class Background: GenericThemeDrawableAttr()
}
