/*
 * Summarizes partial cash-outs: the items, read from the "partial_cashouts" key, plus a stored
 * total that callers turn into Money with a currency.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.danskespil.foundation.serializers.MonetaryValueSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PartialCashOutSummary(
    @SerialName("partial_cashouts")
    val partialCashoutItems: List<PartialCashOutItem>,

    @Serializable(with = MonetaryValueSerializer::class)
    val sum: MonetaryValue
) {
    /**
     * Uses the stored sum as read; it is not recomputed from the items.
     */
    fun getSum(currency: Currency): Money = Money(currency, sum)
}
