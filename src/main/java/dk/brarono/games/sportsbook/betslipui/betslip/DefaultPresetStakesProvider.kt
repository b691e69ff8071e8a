package dk.brarono.games.sportsbook.betslipui.betslip

import dk.brarono.games.sportsbook.betslipui.betslip.stake.PresetStakes

/**
 * Fallback provider: each call builds a fresh PresetStakes from its default constructor.
 */
internal object DefaultPresetStakesProvider : () -> PresetStakes {
    override fun invoke(): PresetStakes = PresetStakes()
}

/**
 * The preset stakes a [BetSlipManager] uses when its creator gives none.
 */
internal fun defaultPresetStakes(): PresetStakes = DefaultPresetStakesProvider()
