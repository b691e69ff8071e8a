/*
 * Asks the manager's view model to toggle the bet slip between collapsed and expanded.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

internal class ToggleCollapseAction(private val owner: BetSlipInteractorFactory) : () -> Unit {
    override fun invoke() {
                owner.manager.betSlipViewModel.toggleCollapseExpand()
            }
}
