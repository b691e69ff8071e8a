package dk.brarono.games.sportsbook.betslipui.betslip.stake

import dk.brarono.danskespil.foundation.entities.MonetaryValue

/**
 * Data class encapsulating the data for [BetSlipStakesManager].
 */
data class PresetStakes(
    val defaultStakes: List<MonetaryValue> = DEFAULT_STAKE_PRESETS,
)
