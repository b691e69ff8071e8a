/*
 * Holds the odds-change text and its visibility as observable fields for data binding. The
 * constructor sets their first values, and the two update methods replace those values so that
 * bound views refresh.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import androidx.databinding.ObservableField
import dk.brarono.games.uikit.databinding.UIText

class BetSlipSettingsViewModel(
    val onConfigurationClicked: () -> Unit,
    var oddsChangeText: String,
    val isAutoOddsEnabled: Boolean,
    var isAutoOddsFirstTime: Boolean,
) {

    val oddsChangeUIText: ObservableField<UIText> =
        ObservableField(UIText.Raw.String(oddsChangeText))

    /**
     * Visibility starts from isAutoOddsFirstTime, not from isAutoOddsEnabled.
     */
    val oddsChangeVisibility: ObservableField<Boolean> = ObservableField(isAutoOddsFirstTime)

    fun updateOddsChanges(oddsChanges: String) {
        oddsChangeUIText.set(UIText.Raw.String(oddsChanges))
    }

    fun updateOddsChangesVisibility(visibility: Boolean) {
        oddsChangeVisibility.set(visibility)
    }
}
