/*
 * Models a bet's cash-out offer as serializable data with snake_case JSON keys and decimal
 * amounts, and adds helpers that decide if an offer is presentable and pick a slider step for a
 * range.
 */
package dk.brarono.games.sportsbook.cashout.entities

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CashoutOption(
    val id: String,
    @SerialName("bet_id") val betId: String,
    @Serializable(with = BigDecimalSerializer::class) val amount: BigDecimal,
    @SerialName("partial_min_amount") @Serializable(with = BigDecimalSerializer::class) val partialMinAmount: BigDecimal,
    @SerialName("cashout_status") val cashoutStatus: CashoutStatus,
    @SerialName("allow_partial") val allowPartial: Boolean,
    @SerialName("allow_claim_win") val allowClaimWin: Boolean,
    @SerialName("allow_stop_loss") val allowStopLoss: Boolean,
    @SerialName("stop_loss_limit") @Serializable(with = BigDecimalSerializer::class) val stopLossLimit: BigDecimal? = null,
    @SerialName("claim_win_limit") @Serializable(with = BigDecimalSerializer::class) val claimWinLimit: BigDecimal? = null,
)

/**
 * True only for Suspended or Enabled; every other status gives false.
 */
val CashoutOption.isPresentable: Boolean
    get() = cashoutStatus == CashoutStatus.Suspended || cashoutStatus == CashoutStatus.Enabled

// A missing bound is treated as open on that side.
fun List<SliderStep>.getStep(range: BigDecimal): BigDecimal {
    // The lower bound is exclusive and the upper is inclusive, and the first match wins, so with
    // steps (0,100]→5 and (100,open)→10, a range of 100 gets 5.
    val step = firstOrNull { (it.from?.compareTo(range) ?: -1) < 0 && (it.to?.compareTo(range) ?: 1) >= 0 }
    // An empty list or no matching bracket falls back to a step of one.
    return step?.step ?: BigDecimal.ONE
}
