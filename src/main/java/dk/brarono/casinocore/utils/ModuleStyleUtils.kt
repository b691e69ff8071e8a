/*
 * Maps a module's style info to Android theme attribute ids for its header text, primary,
 * secondary and tertiary text, background, page indicators and filter colours. Each function first
 * checks whether the module's group id equals the Spillehjornet group's id. Some functions then
 * check for particular module type ids. Otherwise the result depends on the colour scheme: LIGHT,
 * MEDIUM or DARK. The functions keep no state and return `R.attr` ids rather than colours, so
 * callers resolve each id against the current theme to get the actual colour.
 */
package dk.brarono.casinocore.utils

import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes.ModuleColorScheme.DARK
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes.ModuleColorScheme.LIGHT
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes.ModuleColorScheme.MEDIUM
import dk.brarono.casinocore.modulekit.CasinoModuleType

/**
 * The private constructor blocks instances, so the functions are reached only through the
 * companion object.
 */
class ModuleStyleUtils private constructor() {

    companion object {
        /**
         * Both conditions must hold for the special id. A Spillehjornet module of any other type
         * falls through to the plain scheme-based header colour. So does an ALL_GAMES_PAGED module
         * outside that group. For example, a Spillehjornet module with scheme DARK and a different
         * type gets `Casino_Core_Module_Header_Text_Color_Dark`.
         */
        fun getHeaderTextColorAttrId(moduleStyleInfo: ModuleStyleInfo): Int {
            return if (moduleStyleInfo.moduleGroupId == ModuleGroup.SPILLEHJORNET.id && moduleStyleInfo.moduleTypeId == CasinoModuleType.ALL_GAMES_PAGED.moduleId) {
                R.attr.Casino_Core_Module_Header_Spillehjornet_All_Paged_Games_Text_Color
            } else when (moduleStyleInfo.moduleColorScheme) {
                LIGHT -> R.attr.Casino_Core_Module_Header_Text_Color_Light
                MEDIUM -> R.attr.Casino_Core_Module_Header_Text_Color_Medium
                DARK -> R.attr.Casino_Core_Module_Header_Text_Color_Dark
            }
        }

        /**
         * The group check comes before the type checks. A Spillehjornet module of type
         * ALL_GAMES_PAGED therefore gets the Spillehjornet scheme colour, not the paged-games
         * colour, because the type branches are reached only for other groups.
         */
        fun getPrimaryTextColorAttrId(moduleStyleInfo: ModuleStyleInfo): Int {
            return if (moduleStyleInfo.moduleGroupId == ModuleGroup.SPILLEHJORNET.id) {
                when (moduleStyleInfo.moduleColorScheme) {
                    LIGHT -> R.attr.Casino_Core_Spillehjornet_Primary_Text_Color_Light
                    MEDIUM -> R.attr.Casino_Core_Spillehjornet_Primary_Text_Color_Medium
                    DARK -> R.attr.Casino_Core_Spillehjornet_Primary_Text_Color_Dark
                }
            } else when {
                // The two type-specific branches ignore the colour scheme entirely. Any other type
                // then falls back to the scheme-based primary colour.
                moduleStyleInfo.moduleTypeId == CasinoModuleType.ALL_GAMES_PAGED.moduleId -> R.attr.Casino_Core_Primary_Text_All_Paged_Games_Text_Color
                moduleStyleInfo.moduleTypeId == CasinoModuleType.ALL_GAMES_GROUPED.moduleId -> R.attr.Casino_Core_Primary_Text_All_Grouped_Games_Text_Color
                else -> when (moduleStyleInfo.moduleColorScheme) {
                    LIGHT -> R.attr.Casino_Core_Primary_Text_Color_Light
                    MEDIUM -> R.attr.Casino_Core_Primary_Text_Color_Medium
                    DARK -> R.attr.Casino_Core_Primary_Text_Color_Dark
                }
            }
        }

        /**
         * Secondary text has no type-specific cases. The result depends only on whether the module
         * is in the Spillehjornet group and on its colour scheme, giving one of six ids.
         */
        fun getSecondaryTextColorAttrId(moduleStyleInfo: ModuleStyleInfo): Int {
            return if (moduleStyleInfo.moduleGroupId == ModuleGroup.SPILLEHJORNET.id) {
                when (moduleStyleInfo.moduleColorScheme) {
                    LIGHT -> R.attr.Casino_Core_Spillehjornet_Secondary_Text_Color_Light
                    MEDIUM -> R.attr.Casino_Core_Spillehjornet_Secondary_Text_Color_Medium
                    DARK -> R.attr.Casino_Core_Spillehjornet_Secondary_Text_Color_Dark
                }
            } else when (moduleStyleInfo.moduleColorScheme) {
                LIGHT -> R.attr.Casino_Core_Secondary_Text_Color_Light
                MEDIUM -> R.attr.Casino_Core_Secondary_Text_Color_Medium
                DARK -> R.attr.Casino_Core_Secondary_Text_Color_Dark
            }
        }

        /**
         * Tertiary text follows the same two-level choice as secondary text: group first, then
         * scheme.
         */
        fun getTertiaryTextColorAttrId(moduleStyleInfo: ModuleStyleInfo): Int {
            return if (moduleStyleInfo.moduleGroupId == ModuleGroup.SPILLEHJORNET.id) {
                when (moduleStyleInfo.moduleColorScheme) {
                    LIGHT -> R.attr.Casino_Core_Spillehjornet_Tertiary_Text_Color_Light
                    MEDIUM -> R.attr.Casino_Core_Spillehjornet_Tertiary_Text_Color_Medium
                    DARK -> R.attr.Casino_Core_Spillehjornet_Tertiary_Text_Color_Dark
                }
            } else when (moduleStyleInfo.moduleColorScheme) {
                LIGHT -> R.attr.Casino_Core_Tertiary_Text_Color_Light
                MEDIUM -> R.attr.Casino_Core_Tertiary_Text_Color_Medium
                DARK -> R.attr.Casino_Core_Tertiary_Text_Color_Dark
            }
        }

        /**
         * The type exceptions differ by group. Inside Spillehjornet only ALL_GAMES_PAGED gets a
         * fixed id. Outside it, ALL_GAMES_GROUPED and FAVORITE_GAMES do. So a Spillehjornet
         * FAVORITE_GAMES module with scheme LIGHT gets
         * `Casino_Core_Spillehjornet_Background_Color_Light`, while the same type in another group
         * always gets the favorites id, whatever its scheme.
         */
        fun getBackgroundColorAttrId(moduleStyleInfo: ModuleStyleInfo): Int {
            return if (moduleStyleInfo.moduleGroupId == ModuleGroup.SPILLEHJORNET.id) {
                when {
                    // This id is returned as the background for Spillehjornet paged-games modules
                    // under every colour scheme.
                    moduleStyleInfo.moduleTypeId == CasinoModuleType.ALL_GAMES_PAGED.moduleId -> R.attr.Casino_Core_Background_All_Paged_Games_Text_Color
                    else -> when (moduleStyleInfo.moduleColorScheme) {
                        LIGHT -> R.attr.Casino_Core_Spillehjornet_Background_Color_Light
                        MEDIUM -> R.attr.Casino_Core_Spillehjornet_Background_Color_Medium
                        DARK -> R.attr.Casino_Core_Spillehjornet_Background_Color_Dark
                    }
                }
            } else when {
                // Both fixed ids here apply only to modules outside Spillehjornet. The remaining
                // types drop to the scheme-based background colour below.
                moduleStyleInfo.moduleTypeId == CasinoModuleType.ALL_GAMES_GROUPED.moduleId -> R.attr.Casino_Core_Background_All_Grouped_Games_Text_Color
                moduleStyleInfo.moduleTypeId == CasinoModuleType.FAVORITE_GAMES.moduleId -> R.attr.Casino_Core_Background_Favorite_Games_Text_Color
                else -> when (moduleStyleInfo.moduleColorScheme) {
                    LIGHT -> R.attr.Casino_Core_Background_Color_Light
                    MEDIUM -> R.attr.Casino_Core_Background_Color_Medium
                    DARK -> R.attr.Casino_Core_Background_Color_Dark
                }
            }
        }

        /**
         * Unselected page indicators depend only on group and scheme. This function pairs with
         * `getSelectedPageIndicatorColorAttrId`, which uses the same branching, so both indicator
         * states switch palettes together.
         */
        fun getPageIndicatorColorAttrId(moduleStyleInfo: ModuleStyleInfo): Int {
            return if (moduleStyleInfo.moduleGroupId == ModuleGroup.SPILLEHJORNET.id) {
                when (moduleStyleInfo.moduleColorScheme) {
                    LIGHT -> R.attr.Casino_Core_Spillehjornet_Page_Indicator_Color_Light
                    MEDIUM -> R.attr.Casino_Core_Spillehjornet_Page_Indicator_Color_Medium
                    DARK -> R.attr.Casino_Core_Spillehjornet_Page_Indicator_Color_Dark
                }
            } else when (moduleStyleInfo.moduleColorScheme) {
                LIGHT -> R.attr.Casino_Core_Page_Indicator_Color_Light
                MEDIUM -> R.attr.Casino_Core_Page_Indicator_Color_Medium
                DARK -> R.attr.Casino_Core_Page_Indicator_Color_Dark
            }
        }

        /**
         * The branching matches `getPageIndicatorColorAttrId`, so a module never mixes a
         * Spillehjornet selected indicator with a default unselected one.
         */
        fun getSelectedPageIndicatorColorAttrId(moduleStyleInfo: ModuleStyleInfo): Int {
            return if (moduleStyleInfo.moduleGroupId == ModuleGroup.SPILLEHJORNET.id) {
                when (moduleStyleInfo.moduleColorScheme) {
                    LIGHT -> R.attr.Casino_Core_Spillehjornet_Selected_Page_Indicator_Color_Light
                    MEDIUM -> R.attr.Casino_Core_Spillehjornet_Selected_Page_Indicator_Color_Medium
                    DARK -> R.attr.Casino_Core_Spillehjornet_Selected_Page_Indicator_Color_Dark
                }
            } else when (moduleStyleInfo.moduleColorScheme) {
                LIGHT -> R.attr.Casino_Core_Selected_Page_Indicator_Color_Light
                MEDIUM -> R.attr.Casino_Core_Selected_Page_Indicator_Color_Medium
                DARK -> R.attr.Casino_Core_Selected_Page_Indicator_Color_Dark
            }
        }

        /**
         * The filter functions from here on ignore both module type and colour scheme. The only
         * input that changes their result is whether the group id equals Spillehjornet's.
         */
        fun getFilterBackgroundColorAttrId(moduleStyleInfo: ModuleStyleInfo): Int {
            return if (moduleStyleInfo.moduleGroupId == ModuleGroup.SPILLEHJORNET.id) {
                R.attr.Casino_Core_Spillehjornet_Filter_Background_Color
            } else R.attr.Casino_Core_Filter_Background_Color
        }

        /**
         * This is the selected-state counterpart of `getFilterBackgroundColorAttrId` and uses the
         * same single group check.
         */
        fun getFilterBackgroundSelectedColorAttrId(moduleStyleInfo: ModuleStyleInfo): Int {
            return if (moduleStyleInfo.moduleGroupId == ModuleGroup.SPILLEHJORNET.id) {
                R.attr.Casino_Core_Spillehjornet_Filter_Background_Selected_Color
            } else R.attr.Casino_Core_Filter_Background_Selected_Color
        }

        /**
         * Filter primary text has separate ids for the normal and selected states; this one is the
         * normal state.
         */
        fun getFilterPrimaryTextColorAttrId(moduleStyleInfo: ModuleStyleInfo): Int {
            return if (moduleStyleInfo.moduleGroupId == ModuleGroup.SPILLEHJORNET.id) {
                R.attr.Casino_Core_Spillehjornet_Filter_Primary_Text_Color
            } else R.attr.Casino_Core_Filter_Primary_Text_Color
        }

        /**
         * This is the selected counterpart of `getFilterPrimaryTextColorAttrId`. It is chosen by
         * the same group test.
         */
        fun getFilterPrimaryTextSelectedColorAttrId(moduleStyleInfo: ModuleStyleInfo): Int {
            return if (moduleStyleInfo.moduleGroupId == ModuleGroup.SPILLEHJORNET.id) {
                R.attr.Casino_Core_Spillehjornet_Filter_Primary_Text_Selected_Color
            } else R.attr.Casino_Core_Filter_Primary_Text_Selected_Color
        }

        /**
         * Filter secondary text uses the same group-only rule as the other filter colours.
         */
        fun getFilterSecondaryTextColorAttrId(moduleStyleInfo: ModuleStyleInfo): Int {
            return if (moduleStyleInfo.moduleGroupId == ModuleGroup.SPILLEHJORNET.id) {
                R.attr.Casino_Core_Spillehjornet_Filter_Secondary_Text_Color
            } else R.attr.Casino_Core_Filter_Secondary_Text_Color
        }

        /**
         * This is the selected counterpart of `getFilterSecondaryTextColorAttrId`. Any group id
         * other than Spillehjornet's gets the default filter id.
         */
        fun getFilterSecondaryTextSelectedColorAttrId(moduleStyleInfo: ModuleStyleInfo): Int {
            return if (moduleStyleInfo.moduleGroupId == ModuleGroup.SPILLEHJORNET.id) {
                R.attr.Casino_Core_Spillehjornet_Filter_Secondary_Text_Selected_Color
            } else R.attr.Casino_Core_Filter_Secondary_Text_Selected_Color
        }
    }
}
