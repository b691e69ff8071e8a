/*
 * Auto odds-change handling is either off, or on with a default BetPlaceOddsChangesSetting.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting

sealed class AutoOddsConfig {
    object Disabled : AutoOddsConfig()

    data class Enabled(
        val defaultAutoOddsChangesSettings: BetPlaceOddsChangesSetting
    ) : AutoOddsConfig()
}
