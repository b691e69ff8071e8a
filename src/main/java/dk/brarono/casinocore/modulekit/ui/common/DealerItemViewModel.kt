/*
 * Presents one dealer in the Danish dealers module. It computes a primary text color attribute
 * once at construction and keeps an observable theme dependency that follows the module's color
 * scheme. Its click handler reports the dealer to the events resolver. Assigning moduleAttributes
 * is what moves the theme from the default scheme to the module's own.
 */
package dk.brarono.casinocore.modulekit.ui.common

import android.view.View
import androidx.annotation.ColorAttr
import androidx.databinding.ObservableField
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes.ModuleColorScheme
import dk.brarono.casinocore.entities.modules.danishdealers.Dealer
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.modules.danishdealers.DanishDealersModuleDependencies
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.utils.ModuleStyleInfo
import dk.brarono.casinocore.utils.ModuleStyleUtils

/**
 * ViewModel for a single dealer item. Theming follows the module's color scheme, and clicks
 * are forwarded to the dealer events resolver.
 */
class DealerItemViewModel(
    val moduleId: String,
    val dealer: Dealer,
    val dependencies: DanishDealersModuleDependencies
) {

    /**
     * Every assignment, including null, replaces themeAttrResolverDependencies. A null value or a
     * null colorScheme falls back to ModuleColorScheme.default. colorAttrId is not recomputed
     * here.
     */
    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            field = value
            themeAttrResolverDependencies.set(
                ThemeAttrResolverDependencies(
                    moduleId,
                    CasinoModuleType.DANISH_DEALERS,
                    field?.colorScheme ?: ModuleColorScheme.default
                )
            )
        }

    // Resolved once at construction, before any module attributes are set
    @ColorAttr
    val colorAttrId: Int = ModuleStyleUtils.getPrimaryTextColorAttrId(
        ModuleStyleInfo(
            dependencies.moduleGroupInterface.getCurrentModuleGroupId(),
            CasinoModuleType.DANISH_DEALERS.moduleId,
            moduleAttributes?.colorScheme ?: ModuleColorScheme.default)
    )

    /**
     * Starts on the default scheme, so bindings have a value before moduleAttributes is first
     * assigned.
     */
    val themeAttrResolverDependencies = ObservableField<ThemeAttrResolverDependencies>(
        ThemeAttrResolverDependencies(
            moduleId,
            CasinoModuleType.DANISH_DEALERS,
            ModuleColorScheme.default
        )
    )

    fun onClick(view: View) {
        // Nothing happens when dealerEventsResolver is null.
        dependencies.dealerEventsResolver?.onDealerSelected(dealer)
    }
}
