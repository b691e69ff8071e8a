/*
 * Loading-state view model that takes its header handling from BaseHeaderViewModel. It adds theme
 * dependencies held in an ObservableField, which start with the default colour scheme. Each time
 * moduleAttributes is assigned, those dependencies are replaced using the new scheme.
 */
package dk.brarono.casinocore.modulekit.ui.common

import androidx.databinding.ObservableField
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.danskespil.module.data.entities.ModuleHeader

class ModuleLoadingViewModel(
        moduleId: String,
        header: ModuleHeader?,
        moduleType: CasinoModuleType,
        themeAttrResolver: ThemeAttrResolver,
        moduleGroupId: String
) : BaseHeaderViewModel(
        moduleId,
        header,
        moduleType,
        themeAttrResolver,
        moduleGroupId
) {

    /**
     * Starts with the default scheme, since moduleAttributes is null until assigned.
     */
    val themeAttrResolverDependencies = ObservableField(ThemeAttrResolverDependencies(
            moduleId,
            moduleType,
            ModuleAttributes.ModuleColorScheme.default)
    )

    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            // Setting null restores the default scheme, and set pushes the new object to
            // observers.
            field = value
            themeAttrResolverDependencies.set(
                    ThemeAttrResolverDependencies(
                            moduleId,
                            moduleType,
                            value?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
                    )
            )
        }
}
