/*
 * Holds the rows of a bet list, all bound to one item layout. It supplies the strings used for
 * diffing and combines three dimensions into the list's bottom margin.
 */
package dk.brarono.games.loyalty.modules.records.betlist

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIDimen

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class LoyaltyBetListViewModel(
        val betListItems: List<LoyaltyBetListItemViewModel>,
        lastModuleBottomPadding: UIDimen,
        hasBottomPadding: Boolean
) : ModuleDiffInterface {

    val itemBinding: OnItemBindClass<LoyaltyBetListItemViewModel> = OnItemBindClass<LoyaltyBetListItemViewModel>().map(LoyaltyBetListItemViewModel::class.java, BR.viewModel, R.layout.loyalty_item_bet_list)

    /**
     * Identity is every row's title plus value joined together. Two lists with the same titles and
     * values in the same order count as the same module.
     */
    override fun compareString() = betListItems.map { it.title + it.value }.joinToString()

    /**
     * Content comparison uses this object's toString.
     */
    override fun compareContentString() = this.toString()

    private val extraBottomPadding: UIDimen =
            if (hasBottomPadding) {
                UIDimen.byAttribute(R.attr.loyalty_BetListItem_ModulePadding_BottomExtra)
            } else {
                UIDimen.Raw.Number(0)
            }

    /**
     * Bottom margin = base list margin + last-module padding + extra padding. The extra padding is
     * zero unless hasBottomPadding is set.
     */
    val marginBottom = UIDimen.Raw.Resource(R.dimen.loyalty_module_list_margin_bottom).plus(lastModuleBottomPadding).plus(extraBottomPadding)
}
