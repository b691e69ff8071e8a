/*
 * Turns a nullable ModuleHeader into display state for a module header. The icon, visibility flags
 * and title are chosen by header subtype once, at construction. The text colour attribute comes
 * from the group id and module type with the default colour scheme. Theme dependencies sit in an
 * ObservableField that is rebuilt each time moduleAttributes is assigned. For diffing, moduleId
 * gives identity and the header's toString gives content.
 */
package dk.brarono.casinocore.modulekit.ui.common

import androidx.databinding.ObservableField
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.ui.theme.GenericThemeTypefaceAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.utils.ModuleStyleInfo
import dk.brarono.casinocore.utils.ModuleStyleUtils
import dk.brarono.danskespil.module.data.entities.Icon
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.danskespil.module.ui.ModuleDiffInterface

/**
 * The view model for a module header.
 * Exposes the title, an optional icon and the theme dependencies of the header.
 */
class ModuleHeaderViewModel(
      val moduleId: String,
      val header: ModuleHeader?,
      val moduleType: CasinoModuleType,
      val themeAttrResolver: ThemeAttrResolver,
      val moduleGroupId: String
) : ModuleDiffInterface {

    /**
     * Only these four subtypes carry an icon; image headers, other subtypes and a null header get
     * no icon.
     */
    private val icon: Icon? = when(header) {
        is ModuleHeader.LevelHierarchyModuleHeader -> header.icon
        is ModuleHeader.NameModuleHeader -> header.icon
        is ModuleHeader.DateModuleHeader -> header.icon
        is ModuleHeader.DateTimeModuleHeader -> header.icon
        else -> null
    }

    val hasIcon: Boolean = icon?.name.isNullOrEmpty().not()
    /**
     * Hyphens become underscores, so "arrow-left" gives "arrow_left"; a missing icon or name gives
     * an empty string, which makes isIconVisible false.
     */
    val iconName: String = icon?.name?.replace("-", "_") ?: ""
    val isIconVisible: Boolean = iconName.isEmpty().not()
    /**
     * Image headers count as visible even though they supply neither icon nor title.
     */
    val headerVisible: Boolean = when(header) {
        is ModuleHeader.LevelHierarchyModuleHeader -> true
        is ModuleHeader.NameModuleHeader -> true
        is ModuleHeader.ImageModuleHeader -> true
        is ModuleHeader.DateModuleHeader -> true
        is ModuleHeader.DateTimeModuleHeader -> true
        else -> false
    }

    val title = if (header is ModuleHeader.NameModuleHeader) {
        header.name
    } else {
        null
    }

    /**
     * Built once with the default scheme; assigning moduleAttributes later does not recompute this
     * value.
     */
    val colorAttrId: Int = ModuleStyleUtils.getHeaderTextColorAttrId(ModuleStyleInfo(
            moduleGroupId,
            moduleType.moduleId,
            ModuleAttributes.ModuleColorScheme.default
    ))

    val headerTextTypefaceAttr = GenericThemeTypefaceAttr.Header()

    val themeAttrResolverDependencies = ObservableField(ThemeAttrResolverDependencies(
            moduleId,
            moduleType,
            ModuleAttributes.ModuleColorScheme.default)
    )

    override fun compareString() = moduleId

    /**
     * A null header compares as an empty string, so two header-less models count as having equal
     * content.
     */
    override fun compareContentString(): String {
        return header?.toString() ?: ""
    }

    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            field = value
            themeAttrResolverDependencies.set(ThemeAttrResolverDependencies(
                    moduleId,
                    moduleType,
                    value?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default))
        }
}
