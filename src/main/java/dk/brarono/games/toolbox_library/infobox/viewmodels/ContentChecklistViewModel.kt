/*
 * Builds a checklist section's bindable list, and tells the binding adapter which layout and
 * variable to use for each item.
 */
package dk.brarono.games.toolbox_library.infobox.viewmodels

import dk.brarono.games.toolbox_library.BR
import dk.brarono.games.toolbox_library.R
import dk.brarono.games.toolbox_library.infobox.ChecklistItem
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

data class ContentChecklistViewModel(
        val checklist: List<ChecklistItem>
) {

    /**
     * Built once, in the same order as checklist; later changes to the source list are not copied
     * here.
     */
    val items: List<ChecklistItemViewModel> = checklist.map {
        ChecklistItemViewModel(
            name = it.name,
            isChecked = it.isChecked
        )
    }

    val itemView = OnItemBindClass<Any>().map(
            ChecklistItemViewModel::class.java,
            BR.viewModel,
            R.layout.checklist_item
    )
}
