/*
 * Serializable snapshot of a cash-out offer for one coupon combination, pairing stake, potential
 * payout and offered value with its status and outcomes.
 */
package dk.brarono.games.sportsbook.betting.foundation.cashout.entities

import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.OutcomeInfo
import kotlinx.serialization.Serializable

@Serializable
data class CashOutOption(
    val couponId: Long,
    val combinationId: Long,
    val stake: Long,
    val potentialPayout: Long,
    val cashOutValue: Long,
    val cashOutStatus: CashOutStatus,
    val outcomeInfos: List<OutcomeInfo>
)
