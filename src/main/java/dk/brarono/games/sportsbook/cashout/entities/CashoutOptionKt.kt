@file:JvmName("CashoutOptionKt")

package dk.brarono.games.sportsbook.cashout.entities

import java.math.BigDecimal

val CashoutOption.isPresentable: Boolean
    get() = cashoutStatus == CashoutStatus.Suspended || cashoutStatus == CashoutStatus.Enabled

// A missing bound is treated as open on that side.
fun List<SliderStep>.getStep(range: BigDecimal): BigDecimal {
    // Bounds are exclusive below, inclusive above: range 10 matches from 5 to 10 but not from 10
    // to 20.
    val step = firstOrNull { (it.from?.compareTo(range) ?: -1) < 0 && (it.to?.compareTo(range) ?: 1) >= 0 }
    // Falls back to one when no step covers the range, including an empty list.
    return step?.step ?: BigDecimal.ONE
}
