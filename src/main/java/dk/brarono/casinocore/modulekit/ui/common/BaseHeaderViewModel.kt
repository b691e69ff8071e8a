/*
 * Pairs a module's header data with a ModuleHeaderViewModel created from the same five constructor
 * values, so subclasses inherit a ready-built presenter.
 */
package dk.brarono.casinocore.modulekit.ui.common

import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.danskespil.module.data.entities.ModuleHeader

/**
 * Holds a module header together with the [ModuleHeaderViewModel] that presents it.
 */
open class BaseHeaderViewModel(
        val moduleId: String,
        val header: ModuleHeader?,
        val moduleType: CasinoModuleType,
        val themeAttrResolver: ThemeAttrResolver,
        val moduleGroupId: String
) {

    /**
     * Created once per instance at construction and never reassigned, since it is a val.
     */
    val headerViewModel: ModuleHeaderViewModel =
            ModuleHeaderViewModel(moduleId, header, moduleType, themeAttrResolver, moduleGroupId)
}
