/*
 * Bottom sheet content that shows the consent title, text and accept button. Accepting turns on
 * showLoading and calls onAccept, while collapsing the sheet calls onCancel.
 */
package dk.brarono.games.loyalty.consent

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.games.loyalty.modules.bottomsheet.BottomSheetContentViewModel

class ConsentViewModel(
        consentInfo: ConsentInfo,
        private val onAccept: () -> Unit,
        private val onCancel: () -> Unit
) : BottomSheetContentViewModel() {

    val title = consentInfo.title
    val text = consentInfo.text
    val buttonText = consentInfo.buttonText

    val showLoading: ObservableBoolean = ObservableBoolean()

    /**
     * Every collapse reported to this view model counts as a cancel.
     */
    override fun onCollapsed() {
        super.onCollapsed()
        onCancel()
    }

    fun onAcceptClicked(v: View) {
        showLoading.set(true)
        return onAccept()
    }
}
