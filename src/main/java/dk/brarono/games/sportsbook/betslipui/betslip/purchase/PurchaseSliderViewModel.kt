/*
 * Holds an observable enabled flag and slider state for a purchase slider, plus callbacks for
 * progress start and an extra button; enable and disable set both fields together, while countdown
 * changes only the state.
 */
package dk.brarono.games.sportsbook.betslipui.betslip.purchase

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.games.uikit.views.sliderview.SliderState

class PurchaseSliderViewModel(val onProgressStarted: () -> Unit,
                              val onExtraButtonClicked:() -> Unit) {
    val isEnabled = ObservableBoolean(true)
    val state = ObservableField<SliderState>(SliderState.Active)

    fun enable() {
        isEnabled.set(true)
        state.set(SliderState.Active)
    }

    fun disable() {
        isEnabled.set(false)
        state.set(SliderState.Disabled)
    }

    /**
     * isEnabled keeps its previous value, for example true after enable().
     */
    fun countdown(seconds: Int) {
        state.set(SliderState.Countdown(seconds))
    }
}
