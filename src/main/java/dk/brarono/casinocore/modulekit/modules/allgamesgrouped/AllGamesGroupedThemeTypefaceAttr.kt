package dk.brarono.casinocore.modulekit.modules.allgamesgrouped

import dk.brarono.casinocore.modulekit.ui.theme.ThemeTypefaceAttr

sealed class AllGamesGroupedThemeTypefaceAttr : ThemeTypefaceAttr() {
    /**
     * These subclasses extend ThemeTypefaceAttr directly, not the sealed parent.
     */
    class FilterPrimary : ThemeTypefaceAttr()

    class FilterSecondary : ThemeTypefaceAttr()
}
