/*
 * A plain tab that only tracks selection and runs the given callbacks on select and reselect;
 * unselecting just clears the flag.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab

import android.content.Context

internal class SimpleTab(
        context: Context,
        val layout: PopupTabLayout,
        name: String,
        color: Int,
        icons: Pair<Int, Int>,
        isSelected: Boolean = false,
        private val onSelected: () -> Unit,
        private val onReselected: () -> Unit
) : CustomTab(context, layout, name, color, icons, false) {

    /**
     * Sets the initial flag, which the layout's tabs setter reads to select this tab when it is
     * added.
     */
    init {
        viewModel.isSelected = isSelected
    }

    override fun select() {
        viewModel.isSelected = true
        onSelected.invoke()
    }

    override fun unselect() {
        viewModel.isSelected = false
    }

    override fun reselect() {
        viewModel.isSelected = true
        onReselected.invoke()
    }

}
