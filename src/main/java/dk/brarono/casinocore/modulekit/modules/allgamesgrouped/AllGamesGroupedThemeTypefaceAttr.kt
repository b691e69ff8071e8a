/*
 * Names two typeface theme attributes, primary and secondary filter, for the grouped-games module;
 * sealing limits them to these two.
 */
package dk.brarono.casinocore.modulekit.modules.allgamesgrouped

import dk.brarono.casinocore.modulekit.ui.theme.ThemeTypefaceAttr

sealed class AllGamesGroupedThemeTypefaceAttr : ThemeTypefaceAttr() {
    /**
     * These subclasses extend the sealed parent.
     */
    class FilterPrimary : AllGamesGroupedThemeTypefaceAttr()

    class FilterSecondary : AllGamesGroupedThemeTypefaceAttr()
}
