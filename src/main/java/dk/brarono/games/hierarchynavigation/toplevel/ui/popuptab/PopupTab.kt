/*
 * A tab that opens a dialog of choices instead of switching content. Selecting it shows the dialog
 * and marks it expanded, unselecting closes it, and reselecting toggles it. Picking an entry
 * clears the layout's previous tab before running the choice. Dismissing the dialog returns
 * selection to that previous tab.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab

import android.app.Dialog
import android.content.Context

internal class PopupTab(
        val context: Context,
        val layout: PopupTabLayout,
        name: String,
        color: Int,
        icons: Pair<Int, Int>,
        private val popupItems: List<PopupItem>
) : CustomTab(context, layout, name, color, icons, true) {

    private var popupDialog: Dialog? = null

    override fun select() {
        viewModel.isSelected = true
        showPopup()
    }

    override fun unselect() {
        viewModel.isSelected = false
        closePopup()
    }

    override fun reselect() {
        viewModel.isSelected = true
        // If the dialog is open, a second tap closes it and hands selection back to the previous
        // tab; otherwise the dialog opens again.
        popupDialog?.run {
            if (isShowing) {
                closePopup()
                layout.reselectPreviousTab()
            } else {
                showPopup()
            }
        } ?: run {
            showPopup()
        }
    }

    private fun showPopup() {
        val entryViewModels = popupItems.map {
            PopupEntryViewModel(it.iconResId) {
                closePopup()
                layout.clearPreviousTab()
                it.onSelected()
            }
        }
        // Dismisses any earlier dialog before the reference is replaced, so no older dialog stays
        // on screen unreferenced.
        popupDialog?.dismiss()
        popupDialog = createPopupDialog(
                context = context,
                popupItems = entryViewModels,
                dismissListener = {
                    closePopup()
                    layout.reselectPreviousTab()
                }
        )
        popupDialog?.show()
        viewModel.isExpanded = true
    }

    internal fun closePopup() {
        popupDialog?.dismiss()
        viewModel.isExpanded = false
    }
}
