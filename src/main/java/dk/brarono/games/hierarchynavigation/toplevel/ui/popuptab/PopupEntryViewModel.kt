/*
 * One popup entry: it exposes its icon and runs the given action when its view is clicked.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab

import android.view.View
import androidx.annotation.DrawableRes

internal class PopupEntryViewModel(
    @DrawableRes val iconResId: Int,
    private val onActionListener: () -> Unit
) {
    fun onEntryClicked(v:View) {
        onActionListener.invoke()
    }
}
