/*
 * Closed set of generic typeface keys for headers and game-card texts. Each subclass holds no data
 * and only names a slot that resolveTypefaceAttr maps to a StyledTypeface.
 */
package dk.brarono.casinocore.modulekit.ui.theme

sealed class GenericThemeTypefaceAttr : ThemeTypefaceAttr() {
    class Header: GenericThemeTypefaceAttr()
    class GameJackpot: GenericThemeTypefaceAttr()
    class GameMinimumBet: GenericThemeTypefaceAttr()
    class GameAvailableSeats: GenericThemeTypefaceAttr()
    class GamePrimaryText: GenericThemeTypefaceAttr()
    class GameSecondaryText: GenericThemeTypefaceAttr()
    class GameTertiaryText: GenericThemeTypefaceAttr()
}
