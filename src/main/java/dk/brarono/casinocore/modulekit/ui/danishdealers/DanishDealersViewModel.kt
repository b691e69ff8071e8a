/*
 * Splits a dealer list into pager pages and keeps their styling in step with the module's
 * attributes. The init block builds one page view model per group of eight dealers. Setting
 * moduleAttributes here passes the value down to each page, which then re-themes itself and its
 * dealer items. The page indicator colors are resolved once, and the diff methods compare
 * instances by module id and by the text of the dealer list.
 */
package dk.brarono.casinocore.modulekit.ui.danishdealers

import androidx.annotation.AttrRes
import androidx.databinding.ObservableArrayList

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.entities.modules.danishdealers.Dealer
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.modules.danishdealers.DanishDealersModuleDependencies
import dk.brarono.casinocore.modulekit.ui.common.BaseHeaderViewModel
import dk.brarono.casinocore.utils.ModuleStyleInfo
import dk.brarono.casinocore.utils.ModuleStyleUtils
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.danskespil.module.ui.ModuleDiffInterface

import me.tatarka.bindingcollectionadapter2.ItemBinding

class DanishDealersViewModel(
    moduleId: String,
    header: ModuleHeader?,
    val dealerList: List<Dealer>,
    val dependencies: DanishDealersModuleDependencies
) : BaseHeaderViewModel(moduleId, header, CasinoModuleType.DANISH_DEALERS, dependencies.themeAttrResolver, dependencies.moduleGroupInterface.getCurrentModuleGroupId()), ModuleDiffInterface {

    /**
     * Holds the pages in dealer order; an empty dealer list leaves it empty.
     */
    val viewPagerPages = ObservableArrayList<DanishDealersPageItemViewModel>()
    val itemBinding = ItemBinding.of<DanishDealersPageItemViewModel>(BR.viewModel, R.layout.modulekit_item_danishdealers_page)

    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            field = value
            viewPagerPages.forEach {
                it.moduleAttributes = moduleAttributes
            }
        }

    /**
     * Evaluated once at construction, while moduleAttributes is still null, so it uses the default
     * color scheme and does not follow later attribute changes.
     */
    @AttrRes val pageIndicatorColorAttrId: Int = ModuleStyleUtils.getPageIndicatorColorAttrId(
        ModuleStyleInfo(
            moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId(),
            moduleTypeId = CasinoModuleType.DANISH_DEALERS.moduleId,
            moduleColorScheme = moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
        )
    )

    /**
     * Resolved the same way as the unselected indicator color, with the same default-scheme
     * timing.
     */
    @AttrRes val selectedPageIndicatorColorAttrId: Int = ModuleStyleUtils.getSelectedPageIndicatorColorAttrId(
        ModuleStyleInfo(
            moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId(),
            moduleTypeId = CasinoModuleType.DANISH_DEALERS.moduleId,
            moduleColorScheme = moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
        )
    )

    init {
        // One pager page per eight dealers
        dealerList.chunked(8).forEach {
            // chunked(8) keeps dealer order and leaves the remainder on the last page: 19 dealers
            // give pages of 8, 8 and 3.
            DanishDealersPageItemViewModel(moduleId, it, dependencies).apply {
                moduleAttributes = this@DanishDealersViewModel.moduleAttributes
                viewPagerPages.add(this)
            }
        }
    }

    override fun compareString(): String = moduleId

    /**
     * Content equality rests on the dealers' string form, so two lists that print the same count
     * as unchanged.
     */
    override fun compareContentString(): String = dealerList.toString()
}
