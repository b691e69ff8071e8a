/*
 * Signals a bet slip rebuild by writing the current epoch time in milliseconds into the manager's
 * rebuildFlow.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import java.util.Date

internal class RebuildAction(private val owner: BetSlipInteractorFactory) : () -> Unit {
    override fun invoke() {
                owner.manager.rebuildFlow.value = Date().time
            }
}
