/*
 * Adds a preset default stake for one bet system by passing the bet slip view's context to the
 * manager's stake interactor. The manager is reached through the owning factory on every call.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipStakeInteractor
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem

internal class DefaultStakeAdder(private val owner: BetSlipViewModelFactory) : (BetSystem, PresetStakeType) -> Unit {
    override fun invoke(betSystem: BetSystem, presetStakeType: PresetStakeType) {
        val stakeInteractor: BetSlipStakeInteractor = owner.manager.betSlipInteractor.stakeInteractor
        val context = owner.manager.betSlipView.context

            stakeInteractor.onAddDefaultStake(context, betSystem, presetStakeType)
        }
}
