/*
 * Pairs a bet system with an optional stake and an optional reward, both null by default.
 */
package dk.brarono.games.betting.options

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem

data class BetOption(val betSystem: BetSystem, val stake: MonetaryValue? = null, val reward: BetOptionReward? = null)
