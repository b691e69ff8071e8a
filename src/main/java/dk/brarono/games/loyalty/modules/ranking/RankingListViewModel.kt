/*
 * Holds the entry view models for a ranking list and binds each one to the entry layout through
 * the viewModel binding variable. It also supplies the identity and content strings that the
 * module diffing compares.
 */
package dk.brarono.games.loyalty.modules.ranking

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIDimen

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class RankingListViewModel(
    val rankingEntries: List<RankingEntryViewModel>,
    extraPaddingBottom: UIDimen
) : ModuleDiffInterface {

    val itemBinding = OnItemBindClass<RankingEntryViewModel>().map(RankingEntryViewModel::class.java, BR.viewModel, R.layout.loyalty_item_ranking_entry)

    val marginBottom = UIDimen.Raw.Resource(R.dimen.loyalty_module_list_margin_bottom) + extraPaddingBottom

    /**
     * Joins each entry's title and rankingTitle, then uses joinToString's default ", " separator;
     * entries ("A","1") and ("B","2") give "A1, B2".
     */
    override fun compareString() = rankingEntries.map { it.title + it.rankingTitle }.joinToString { it }

    override fun compareContentString() = toString()
}
