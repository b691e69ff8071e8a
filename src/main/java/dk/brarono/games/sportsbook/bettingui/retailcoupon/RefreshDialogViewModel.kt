/*
 * Holds a refresh dialog's texts and button action. The first click turns on progress and runs the
 * action; later clicks do nothing while showProgress stays true.
 */
package dk.brarono.games.sportsbook.bettingui.retailcoupon

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.games.uikit.databinding.UIText

data class RefreshDialogViewModel(
        val type: RefreshDialogType,
        val title: UIText,
        val description: UIText,
        val button: UIText,
        val onButtonClick: () -> Unit
) {

    val showProgress = ObservableBoolean(false)

    fun onRefreshClick(view: View) {
        if (!showProgress.get()) {
            showProgress.set(true)
            onButtonClick()
        }
    }

}
