package dk.brarono.games.sportsbook.offerings.generics.search.vm

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.extensions.dpToPx

data class SearchButtonViewModel @JvmOverloads constructor(
    val isEnabled: ObservableBoolean = ObservableBoolean(false),
    val onClick: () -> Unit
) {

    /**
     * Enabled gives 6dp elevation in pixels, disabled gives none.
     */
    private fun toElevation(isEnabled: ObservableBoolean): UIDimen =
        UIDimen.Raw.Number(if (isEnabled.get()) 6.dpToPx else 0F)

    val buttonElevation: ObservableField<UIDimen> = ObservableField(toElevation(isEnabled))

    /**
     * Clicks while disabled are ignored, not just shown flat.
     */
    val onButtonClicked: View.OnClickListener = View.OnClickListener {
        if (isEnabled.get()) onClick()
    }

    /**
     * Keeps buttonElevation in step with isEnabled; without this the elevation would stay at its
     * initial value.
     */
    init {
        isEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                buttonElevation.set(toElevation(isEnabled))
            }
        })
    }
}
