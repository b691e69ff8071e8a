/*
 * Holds the state for a module's error view: the error to show, a retry callback, and theme
 * dependencies that follow the module's color scheme. Header handling comes from
 * BaseHeaderViewModel.
 */
package dk.brarono.casinocore.modulekit.ui.common

import android.view.View

import androidx.databinding.ObservableField

import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.ModuleError
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.danskespil.module.data.entities.ModuleHeader

class ModuleErrorViewModel(
    moduleId: String,
    header: ModuleHeader?,
    moduleType: CasinoModuleType,
    themeAttrResolver: ThemeAttrResolver,
    val moduleError: ModuleError,
    val retryFunction: () -> Unit,
    moduleGroupId: String
) : BaseHeaderViewModel(moduleId, header, moduleType, themeAttrResolver, moduleGroupId) {

    /**
     * Assigning a value rebuilds the theme dependencies. A null value or a missing scheme falls
     * back to the default.
     */
    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            field = value
            val colorScheme = moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
            themeAttrResolverDependencies.set(ThemeAttrResolverDependencies(moduleId, moduleType, colorScheme))
        }

    /**
     * moduleAttributes is always null when this runs, so the first value uses the default scheme.
     */
    val themeAttrResolverDependencies = ObservableField(ThemeAttrResolverDependencies(
        moduleId, moduleType, moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
    ))

    /**
     * Ignores the view and calls the retry callback directly.
     */
    fun onRetryClicked(view: View) {
        retryFunction.invoke()
    }
}
