/*
 * Pushes a new UI state to the bet slip view. The view is looked up through the factory's manager
 * on every call.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

internal class UiStateRenderer(private val owner: BetSlipViewModelFactory) : (BetSlipUIState) -> Unit {
    override fun invoke(nextState: BetSlipUIState) {
                owner.manager.betSlipView.updateBetSlipUIState(nextState)
            }
}
