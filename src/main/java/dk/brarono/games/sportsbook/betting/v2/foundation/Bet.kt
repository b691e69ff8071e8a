/*
 * Holds one placed bet as decoded from snake_case serialized data, with amounts carried as bare
 * monetary values plus a single currency. Initializers combine each amount with that currency into
 * Money once, at construction or decoding, and derive the free-stake sum and the set of event ids.
 * Nothing derived is written back out; getSafeBetId builds an identifier from the stored ids.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.danskespil.foundation.extensions.plus
import dk.brarono.danskespil.foundation.serializers.CurrencySerializer
import dk.brarono.danskespil.foundation.serializers.MonetaryValueSerializer
import dk.brarono.danskespil.foundation.serializers.OddsSerializer
import dk.brarono.games.sportsbook.betting.v2.foundation.serialization.ZonedDateTimeSerializer
import java.math.BigDecimal
import java.time.ZonedDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Fields with defaults may be missing from the input; the others are required, with custom
 * serializers for time, amounts, currency and odds.
 */
@Serializable
data class Bet(
    val id: String,
    @Serializable(with = ZonedDateTimeSerializer::class) @SerialName("purchased_at") val purchasedAt: ZonedDateTime,
    @SerialName("number_of_combinations") val numberOfCombinations: Int,
    @Serializable(with = MonetaryValueSerializer::class) @SerialName("total_stake") val totalStakeValue: MonetaryValue,
    @Serializable(with = MonetaryValueSerializer::class) @SerialName("stake_per_line") val stakePerLine: MonetaryValue,
    @SerialName("rewards") val bonuses: List<RewardFulfillment>,
    @Serializable(with = CurrencySerializer::class) val currency: Currency,
    @Serializable(with = OddsSerializer::class) @SerialName("total_odds") val totalOdds: Odds?,
    @SerialName("coupon_reference") val couponId: String?,
    @SerialName("partial_cashout_summary") val partialCashOutSummary: PartialCashOutSummary? = null,
    @Serializable(with = MonetaryValueSerializer::class) @SerialName("potential_winnings") val potentialWinningsValue: MonetaryValue?,
    @Serializable(with = MonetaryValueSerializer::class) @SerialName("winnings") private val winningsValue: MonetaryValue? = null,
    @Serializable(with = MonetaryValueSerializer::class) @SerialName("refund") private val refundValue: MonetaryValue? = null,
    val system: BetSystem,
    val result: BetResult,
    val outcomes: List<Outcome>,
    @SerialName("race_meets") val raceMeets: List<RaceMeetBetInfo>,
    val participants: List<Participant>? = null,
) {
    /**
     * Transient properties are left out of encoding and recomputed from their initializers on
     * every construction or decode.
     */
    @Transient
    val potentialWinnings: Money? = if (currency != null && potentialWinningsValue != null) {
        Money(currency, potentialWinningsValue)
    } else {
        null
    }

    @Transient
    val winnings: Money? = if (currency != null && winningsValue != null) {
        Money(currency, winningsValue)
    } else {
        null
    }

    @Transient
    val refund: Money? = if (currency != null && refundValue != null) {
        Money(currency, refundValue)
    } else {
        null
    }

    /**
     * Only a stake above zero becomes Money, so a zero or negative stake gives null rather than
     * zero Money.
     */
    @Transient
    val totalStake: Money? = if (currency != null && totalStakeValue.value > BigDecimal.ZERO) {
        Money(currency, totalStakeValue)
    } else {
        null
    }

    /**
     * Same positive-only rule as totalStake, applied to the per-line stake.
     */
    @Transient
    val stakePerLineMoney: Money? = if (currency != null && stakePerLine.value > BigDecimal.ZERO) {
        Money(currency, stakePerLine)
    } else {
        null
    }

    /**
     * Null only when there are no rewards; a non-empty list with no freebet rewards yields zero
     * Money instead.
     */
    @Transient
    val totalFreeStake: Money? = if (currency != null && bonuses.isNotEmpty()) {
        // Sums freebet winnings in the bet's currency from a zero start, skipping rewards that
        // return null, e.g. 50 and 25 give 75.
        bonuses.filterIsInstance<RewardFulfillment.FreebetReward>()
            .mapNotNull { reward -> reward.getWinnings(currency) }
            .fold(Money(currency, MonetaryValue("0"))) { accumulator, next -> accumulator + next }
    } else {
        null
    }

    /**
     * Deduplicates, so two outcomes on the same event add one id.
     */
    @Transient
    val eventIds: Set<String> = outcomes.map { it.event.id }.toSet()

    fun getSafeBetId(useCouponPrefix: Boolean): String {
        // With the prefix, couponId "C1" and id "B7" give "C1:B7".
        return if (useCouponPrefix) {
            "$couponId:$id"
        } else {
            id
        }
    }
}
