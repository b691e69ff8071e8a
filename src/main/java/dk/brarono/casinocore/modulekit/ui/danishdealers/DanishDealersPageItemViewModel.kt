/*
 * Holds one pager page of dealers. It wraps each Dealer in a DealerItemViewModel inside a bindable
 * list, and a later write to moduleAttributes re-themes both the page and its items. Each entry is
 * bound to the dealer item layout through its viewModel variable.
 */
package dk.brarono.casinocore.modulekit.ui.danishdealers

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.entities.modules.danishdealers.Dealer
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.modules.danishdealers.DanishDealersModuleDependencies
import dk.brarono.casinocore.modulekit.ui.common.DealerItemViewModel
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies

import me.tatarka.bindingcollectionadapter2.ItemBinding

class DanishDealersPageItemViewModel(
    val moduleId: String,
    dealers: List<Dealer>,
    val dependencies: DanishDealersModuleDependencies
) {
    val items = ObservableArrayList<DealerItemViewModel>()
    val itemBinding = ItemBinding.of<DealerItemViewModel>(BR.viewModel, R.layout.modulekit_item_dealer)

    val themeAttrResolverDependencies = ObservableField(ThemeAttrResolverDependencies(moduleId, CasinoModuleType.DANISH_DEALERS, ModuleAttributes.ModuleColorScheme.default))

    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            field = value

            // A null value falls back to the default color scheme, so the page theme always has a
            // scheme to resolve against.
            val colorScheme = value?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
            // A new dependencies object is set so observers of the field are told about the
            // change; only after that does every existing item get the same attributes.
            themeAttrResolverDependencies.set(ThemeAttrResolverDependencies(moduleId, CasinoModuleType.DANISH_DEALERS, colorScheme))

            items.forEach {
                it.moduleAttributes = moduleAttributes
            }
        }

    init {
        dealers.forEach {dealer ->
            DealerItemViewModel(moduleId, dealer, dependencies).apply {
                // This runs during construction, while moduleAttributes is still null. Items
                // therefore start with null attributes until the setter pushes real ones to them.
                moduleAttributes = this@DanishDealersPageItemViewModel.moduleAttributes
                items.add(this)
            }
        }
    }
}
