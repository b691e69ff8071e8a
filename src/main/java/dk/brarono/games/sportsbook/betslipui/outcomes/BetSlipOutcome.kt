/*
 * A sealed hierarchy of bet slip outcomes, where the sportsbook default case carries market and
 * outcome names, odds and event info.
 */
package dk.brarono.games.sportsbook.betslipui.outcomes

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo

sealed class BetSlipOutcome {

    sealed class Sportsbook : BetSlipOutcome() {
        data class Default(
            val outcomeId: String,
            val marketName: String,
            val outcomeName: String,
            val odds: Odds,
            val eventInfo: EventInfo
        ) : Sportsbook()
    }
}
