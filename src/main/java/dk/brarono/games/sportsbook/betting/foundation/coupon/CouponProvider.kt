/*
 * Builds bet, bet-system and coupon values from catalog outcomes and works out their money totals.
 * Outcome.createBet gets each bet's potential payout from the odds and the fulfillment type.
 * createBetSystem adds up the payouts of its bets. createCoupon adds up payout and stake over the
 * loose bets and over the bets of every system. Bets must be built first, then systems, then the
 * coupon, because each total reads the values already set on the level below.
 */
package dk.brarono.games.sportsbook.betting.foundation.coupon

import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.MultiBet
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Outcome
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.SystemName
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bet
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetError
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetStatus
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetSystem
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.CouponError
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Fulfillment
import java.math.BigDecimal
import java.util.Date

/**
 * With the defaults the coupon is unplaced and empty, and both totals are zero. For example, a
 * system holding two bets of stake 10, plus one loose bet of stake 5, gives a coupon stake of 25.
 */
fun createCoupon(
    id: String = "NotPlaced",
    placedDate: Date? = null,
    items: List<Bet> = emptyList(),
    systems: List<BetSystem> = emptyList(),
    errors: List<CouponError> = emptyList()
): Coupon {

    // Calculate total potential payout.
    val totalPotentialPayout =
        (systems.flatMap { it.items } + items).fold(BigDecimal.ZERO) { totalPayout, bet ->
            totalPayout.plus(bet.potentialPayout)
        }

    // Calculate total stake.
    val totalStake =
        (systems.flatMap { it.items } + items).fold(BigDecimal.ZERO) { totalStake, bet ->
            totalStake.plus(bet.fulfillment.stake)
        }

    // Build couponErrors.
    val itemsWithError = items.filter { it.errors.isNotEmpty() }
    val couponErrors = itemsWithError.let {
        // Only loose items are checked here, so errors on bets inside systems are not gathered.
        // All failing items are put into one BetError entry, which comes before the errors the
        // caller passed in.
        if (it.isEmpty()) listOf() else listOf(CouponError.BetError(it.toSet()))
    } + errors

    return Coupon(
        id = id,
        placedDate = placedDate,
        items = items,
        systems = systems,
        potentialPayout = totalPotentialPayout,
        stake = totalStake,
        errors = couponErrors
    )
}

/**
 * Each outcome of the multi bet becomes a bet with the same fulfillment, so the system payout is
 * the sum of each outcome's own payout.
 */
fun MultiBet.createBetSystem(
    fulfillment: Fulfillment
) = createBetSystem(id, outcomes.map { it.createBet(fulfillment = fulfillment) }, name)

fun createBetSystem(
    id: String,
    bets: List<Bet>,
    name: SystemName
): BetSystem {
    // Calculate potential payout.
    val totalPotentialPayout = bets.fold(BigDecimal.ZERO) { totalPayout, bet ->
        totalPayout.plus(bet.potentialPayout)
    }

    return BetSystem(
        name = name,
        items = bets,
        id = id,
        potentialPayout = totalPotentialPayout
    )
}

private fun potentialPayout(
    outcome: Outcome,
    fulfillment: Fulfillment
): BigDecimal {
    return when (outcome) {
        is Outcome.Accumulator -> {
            // A cash stake pays back the stake along with the winnings, while a freebet pays only
            // the winnings. For example, stake 10 at odds 2.5 gives 25 in cash or 15 as a freebet,
            // and Unknown gives zero.
            when (fulfillment) {
                is Fulfillment.OnlineCurrency -> fulfillment.stake.multiply(outcome.odds)
                is Fulfillment.Freebet -> fulfillment.stake.multiply(outcome.odds.minus(BigDecimal.ONE))
                is Fulfillment.Unknown -> BigDecimal.ZERO
            }
        }
        is Outcome.Win -> {
            // Uses the same rules as accumulator outcomes.
            when (fulfillment) {
                is Fulfillment.OnlineCurrency -> fulfillment.stake.multiply(outcome.odds)
                is Fulfillment.Freebet -> fulfillment.stake.multiply(outcome.odds.minus(BigDecimal.ONE))
                is Fulfillment.Unknown -> BigDecimal.ZERO
            }
        }
    }
}

/**
 * A non-null potentialPayout argument is used as it is, and the odds calculation runs only when
 * that argument is null.
 */
fun Outcome.createBet(
    id: String = "NotPlaced",
    fulfillment: Fulfillment,
    errors: List<BetError> = emptyList(),
    status: BetStatus = BetStatus.NotPlaced(),
    payout: BigDecimal? = null,
    potentialPayout: BigDecimal? = null
): Bet {

    // Calculate potential payout.
    val potentialPayoutFinal = potentialPayout ?: potentialPayout(this, fulfillment)

    // When the outcome has errors, the errors argument is dropped entirely.
    return Bet(
        id = id,
        outcome = this,
        fulfillment = fulfillment,
        // Use only the outcome error if the outcome has errors.
        errors = if (this.errors.isNotEmpty()) listOf(BetError.OutcomeError(this)) else errors,
        status = status,
        potentialPayout = potentialPayoutFinal,
        payout = payout
    )
}
