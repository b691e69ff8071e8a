/*
 * Holds one partial cash-out record, its time and winnings, and turns the currency-less winnings
 * into Money when a caller supplies the currency.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.danskespil.foundation.serializers.MonetaryValueSerializer
import dk.brarono.games.sportsbook.betting.v2.foundation.serialization.ZonedDateTimeSerializer
import java.time.ZonedDateTime
import kotlinx.serialization.Serializable

/**
 * Both fields use custom serializers, so their wire format is set by those serializer classes
 * rather than kotlinx defaults.
 */
@Serializable
data class PartialCashOutItem(
    @Serializable(with = ZonedDateTimeSerializer::class)
    val date: ZonedDateTime,

    @Serializable(with = MonetaryValueSerializer::class)
    val winnings: MonetaryValue
) {
    /**
     * The currency comes only from the caller, since the item stores none.
     */
    fun getWinnings(currency: Currency): Money = Money(currency, winnings)
}
