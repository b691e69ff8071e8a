/*
 * Builds the dropdown dialog that lists a popup tab's entries, binds it to a PopupDialogViewModel
 * holding the dismiss listener, and sizes it to the screen below the action bar.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import dk.brarono.games.hierarchynavigation.R
import dk.brarono.games.hierarchynavigation.databinding.HierarchyNavigationDialogTabPopupBinding

internal fun createPopupDialog(
    context: Context,
    popupItems: List<PopupEntryViewModel>,
    dismissListener: () -> Unit
): Dialog {
    return Dialog(
        context,
        R.style.HierarchyNavigationNavigationItemDialogPopupTab
    ).apply {
        val binding =
            HierarchyNavigationDialogTabPopupBinding.inflate(LayoutInflater.from(context))
        binding.viewModel = PopupDialogViewModel(
            popupItems = popupItems,
            dismissListener = dismissListener
        )

        setContentView(binding.root)

        // When a window is present, the dialog fills the full width and is as tall as the screen
        // minus the action bar height; for example, 2000 px minus 168 px gives 1832 px.
        window?.apply {
            // Getting the size of the screen
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels

            // Getting the size of the toolbar
            val typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)
            val actionBarSize = TypedValue.complexToDimensionPixelSize(
                typedValue.data,
                context.resources.displayMetrics
            )

            // Setting actual window height
            val height = screenHeight - actionBarSize
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, height)

            // Touches outside the dialog reach the windows behind it, nothing behind it is dimmed,
            // and the dialog is pinned to the top of the screen.
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes.gravity = Gravity.TOP
        }
    }
}
