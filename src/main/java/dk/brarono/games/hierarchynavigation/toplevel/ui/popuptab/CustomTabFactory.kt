/*
 * Chooses the tab type from the popup entries alone.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab

import android.content.Context

interface CustomTabFactory {

    companion object {
        fun createTab(
            context: Context,
            layout: PopupTabLayout,
            name: String,
            color: Int,
            icons: Pair<Int, Int>,
            isSelected: Boolean,
            popupItems: List<PopupItem>,
            onSelected: () -> Unit,
            onReselected: () -> Unit
        ): CustomTab = when {
            // With no popup entries, a SimpleTab gets the initial selection state and both
            // callbacks. Otherwise a PopupTab is built without isSelected, onSelected or
            // onReselected, so a popup tab reports a selection only through each PopupItem's own
            // onSelected.
            popupItems.isEmpty() -> SimpleTab(
                context = context,
                layout = layout,
                name = name,
                color = color,
                icons = icons,
                isSelected = isSelected,
                onSelected = onSelected,
                onReselected = onReselected
            )
            else -> PopupTab(
                context = context,
                layout = layout,
                name = name,
                color = color,
                icons = icons,
                popupItems = popupItems
            )
        }
    }
}
