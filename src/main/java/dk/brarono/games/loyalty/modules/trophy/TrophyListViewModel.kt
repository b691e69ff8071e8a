/*
 * Holds the display state of one trophy list module, binding each entry to a fixed item layout.
 * For diffing, the list id identifies the module, while content is compared through the data
 * class's generated toString.
 */
package dk.brarono.games.loyalty.modules.trophy

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import me.tatarka.bindingcollectionadapter2.ItemBinding

data class TrophyListViewModel(
        val listId: String,
        val items: List<TrophyEntryViewModel>,
        val layoutType: LayoutType,
        val background: UIBackground,
        val extraPaddingTop: UIDimen = UIDimen.Raw.Number(0f),
        val extraPaddingBottom: UIDimen = UIDimen.Raw.Number(0f)
): ModuleDiffInterface {

    sealed class LayoutType {
        data class LIST(val isSmall: Boolean = false): LayoutType()
        data class GRID(val nbColumns: Int): LayoutType()
    }

    val itemView: ItemBinding<TrophyEntryViewModel> = ItemBinding.of(BR.viewModel, R.layout.loyalty_item_trophy_entry)

    override fun compareString(): String = listId
    /**
     * Any change to a constructor property, such as items or padding, changes this string;
     * itemView is declared in the body, so it is left out.
     */
    override fun compareContentString(): String = toString()
}
