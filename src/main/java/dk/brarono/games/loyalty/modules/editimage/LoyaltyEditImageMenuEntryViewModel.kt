/*
 * Holds one menu row's title, icon and loading flag for data binding, and forwards row clicks to a
 * supplied handler.
 */
package dk.brarono.games.loyalty.modules.editimage

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

data class LoyaltyEditImageMenuEntryViewModel(
    val titleRes: UIText,
    val iconRes: UIImage,
    private val onEntryClicked: () -> Unit
) {

    val isLoading = ObservableBoolean(false)

    /**
     * The clicked View is ignored, and every click runs the stored handler.
     */
    fun onEntryClicked(v: View) = onEntryClicked.invoke()

    fun setLoading(loading: Boolean) {
        isLoading.set(loading)
    }
}
