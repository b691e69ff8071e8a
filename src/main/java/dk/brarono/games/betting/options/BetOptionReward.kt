/*
 * Describes a reward attached to a bet option: an amount, a token string and a freebet type.
 */
package dk.brarono.games.betting.options

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.games.sportsbook.betting.v2.foundation.RewardFulfillment

data class BetOptionReward(val amount: MonetaryValue, val token: String, val type: RewardFulfillment.FreebetReward.FreebetType)
