/*
 * Holds the list behind the popup dialog. It copies the given entry view models into an observable
 * list bound to the entry layout, and passes a background click on to the dismiss callback.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab

import android.view.View
import androidx.databinding.ObservableArrayList
import dk.brarono.games.hierarchynavigation.BR
import dk.brarono.games.hierarchynavigation.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

internal class PopupDialogViewModel(
    popupItems: List<PopupEntryViewModel>,
    private val dismissListener: () -> Unit
) {
    val items = ObservableArrayList<PopupEntryViewModel>()
    val itemView: ItemBinding<PopupEntryViewModel> = ItemBinding.of(BR.viewModel, R.layout.hierarchy_navigation_item_tab_popup_entry)

    init {
        items.addAll(popupItems)
    }

    fun onBackgroundClicked(v:View) {
        dismissListener.invoke()
    }
}
