/*
 * Returns the bet slip view's UI state, looked up through the manager on each call.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

internal class UiStateProvider(private val owner: BetSlipViewModelFactory) : () -> BetSlipUIState {
    override fun invoke(): BetSlipUIState =
                owner.manager.betSlipView.betSlipUIState

}
