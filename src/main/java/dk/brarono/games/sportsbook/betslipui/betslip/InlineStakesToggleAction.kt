/*
 * Collapses the inline stakes for an id in the tabs view model, then tells the bet slip view which
 * kind of toggle took place.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

internal class InlineStakesToggleAction(private val owner: BetSlipInteractorFactory) : (String, Boolean, Boolean) -> Unit {
    override fun invoke(id: String, expanding: Boolean, includeMargin: Boolean) {
        val isSwitching =
            owner.manager.betSlipViewModel.tabsViewModel.collapseInlineStakes(id)
        owner.manager.betSlipView.onInlineStakesToggled(
            when {
                isSwitching -> BetSlipView.InlineStakesToggleType.Switching
                expanding -> BetSlipView.InlineStakesToggleType.Expanding
                else -> BetSlipView.InlineStakesToggleType.Collapsing
            },
            includeMargin
        )
    }
}
