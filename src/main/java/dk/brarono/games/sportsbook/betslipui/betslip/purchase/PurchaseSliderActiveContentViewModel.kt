/*
 * Holds the bound background and prompt text of the active purchase slider, next to the given
 * total stake text. oddsUpdate briefly switches both to an odds-changed look, then restores the
 * defaults.
 */
package dk.brarono.games.sportsbook.betslipui.betslip.purchase

import androidx.databinding.ObservableField
import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.sportsbook.betslipui.utils.ObservableUIText
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIText
import kotlinx.coroutines.delay

class PurchaseSliderActiveContentViewModel(
    val totalStake: ObservableUIText
) {
    val swipeBackground = ObservableField<UIBackground>(UIBackground.byColorResIdAttribute(R.attr.betslipUI_Component_BetSlider_Content_Active_BackgroundColor_Default))
    val swipeText = ObservableField<UIText>(UIText.Raw.Resource(R.string.betslip_swipe_text))

    suspend fun oddsUpdate() {
        swipeBackground.set(UIBackground.byColorResIdAttribute(R.attr.betslipUI_Component_BetSlider_Content_Active_BackgroundColor_OddsUpdate))
        swipeText.set(UIText.Raw.Resource(R.string.betslip_swipe_oddschanged_text))
        // If the coroutine is cancelled during this wait, the restore below is skipped. An
        // overlapping call is cut short when the earlier call resets the defaults after its own
        // 3000 ms.
        delay(3000)
        swipeBackground.set(UIBackground.byColorResIdAttribute(R.attr.betslipUI_Component_BetSlider_Content_Active_BackgroundColor_Default))
        swipeText.set(UIText.Raw.Resource(R.string.betslip_swipe_text))
    }
}
