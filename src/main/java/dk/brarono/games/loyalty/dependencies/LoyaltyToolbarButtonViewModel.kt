/*
 * Holds a toolbar button's label, enabled state and loading state as observables for data binding,
 * and passes clicks to a callback.
 */
package dk.brarono.games.loyalty.dependencies

import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean

class LoyaltyToolbarButtonViewModel(
        @StringRes val textResId: Int,
        isEnabled: Boolean = false,
        private val onClicked: () -> Unit
) {
    private val isEnabled = ObservableBoolean(isEnabled)
    private val isLoading = ObservableBoolean(false)

    fun isEnabled(): ObservableBoolean = isEnabled

    fun isLoading(): ObservableBoolean = isLoading

    /**
     * A click while the button is disabled is ignored, but isLoading does not block the click.
     */
    fun onButtonClicked(v: View) {
        if (isEnabled.get()) {
            onClicked()
        }
    }

    fun setLoading(loading: Boolean) {
        isLoading.set(loading)
    }

    fun setEnabled(enabled: Boolean) {
        isEnabled.set(enabled)
    }
}
