/*
 * Carries the module id, type and color scheme that a ThemeAttrResolver needs; as a data class,
 * instances with equal fields compare equal.
 */
package dk.brarono.casinocore.modulekit.ui.theme

import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType

data class ThemeAttrResolverDependencies(
    val moduleId: String,
    val moduleType: CasinoModuleType,
    val moduleColorScheme: ModuleAttributes.ModuleColorScheme
)
