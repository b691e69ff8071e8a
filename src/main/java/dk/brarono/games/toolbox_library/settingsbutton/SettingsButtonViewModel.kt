/*
 * View model pairing a button label with a click action; the bound view calls onButtonClicked,
 * which runs the action.
 */
package dk.brarono.games.toolbox_library.settingsbutton

import android.view.View
import dk.brarono.games.uikit.databinding.UIText

/**
 * The button shown with a denied permission: a label, and a click handler that the host uses to
 * send the user to the settings or to retry.
 */
class SettingsButtonViewModel(
    val actionButtonUIText: UIText,
    private val onClick: () -> Unit
) {
    /**
     * The clicked view is ignored and only the stored action runs.
     */
    fun onButtonClicked(view: View) {
        onClick()
    }
}
