/*
 * Exposes a click action and an enabled flag that starts false and is switched through enable and
 * disable.
 */
package dk.brarono.games.sportsbook.betslipui.betslip.purchase

import androidx.databinding.ObservableBoolean

class PurchaseButtonViewModel(val onPurchaseClicked: () -> Unit) {
    val enabled: ObservableBoolean = ObservableBoolean(false)

    internal fun enable() {
        enabled.set(true)
    }

    internal fun disable() {
        enabled.set(false)
    }
}
