package dk.brarono.games.sportsbook.betslipui.betslip.stake

import dk.brarono.danskespil.foundation.entities.MonetaryValue

/**
 * Fallback preset amounts, used by PresetStakes when no other list is given. The values are in the
 * order they appear.
 */
internal val DEFAULT_STAKE_PRESETS: List<MonetaryValue> = listOf(
    MonetaryValue("1"),
    MonetaryValue("5"),
    MonetaryValue("10"),
    MonetaryValue("20"),
    MonetaryValue("50")
)

private const val BET_SLIP_CUSTOM_PREFS_NAME = "BET_SLIP_CUSTOM_PREFS"
private const val USER_QUICK_BET_STAKE_KEY = "USER_QUICK_BET_STAKE_KEY"
