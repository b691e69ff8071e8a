/*
 * Compares a coupon's selection count with that of a previous coupon, which may be null, to detect
 * added or removed outcomes. It also reports build errors, pairs options with odds, and counts
 * kinds of bet systems in a list.
 */
package dk.brarono.games.sportsbook.betslipui.extensions

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.betting.coupon.BetSystemsBuild
import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.betting.options.BetOption
import dk.brarono.games.betting.utils.betSystemId
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem

/**
 * When previousCoupon is null the count is compared against null, so the result is true.
 */
fun Coupon.didOutcomeCountChange(previousCoupon: Coupon?): Boolean =
    selections.size != previousCoupon?.selections?.size

/**
 * A null previous coupon counts as zero selections, so any non-empty coupon reports an addition.
 */
fun Coupon.wasOutcomeAdded(previousCoupon: Coupon?): Boolean =
    selections.size > (previousCoupon?.selections?.size ?: 0)

/**
 * A null previous coupon counts as zero, so this is then always false.
 */
fun Coupon.wasOutcomeRemoved(previousCoupon: Coupon?): Boolean =
    selections.size < (previousCoupon?.selections?.size ?: 0)

fun Coupon.wentFrom1to2Outcomes(previousCoupon: Coupon?): Boolean =
    selections.size == 2 && previousCoupon?.selections?.size == 1

/**
 * Any build that is not Success reports no errors.
 */
fun Coupon.hasAnyErrors(): Boolean =
    (betSystemsBuild as? BetSystemsBuild.Success)?.let { successBuild ->
        successBuild.couponErrors.isNotEmpty() ||
            successBuild.betSystemBuilds.any { it.betErrors.isNotEmpty() || it.selectionErrors.isNotEmpty() }
    } ?: false

/**
 * Pairs every bet option with the odds of its matching bet system build, skipping options without a match.
 */
fun Coupon.toBetOptionOddsPair(): List<Pair<BetOption, Odds>> =
    options.mapNotNull { betOption ->
        (betSystemsBuild as? BetSystemsBuild.Success)?.betSystemBuilds
            ?.firstOrNull { it.betSystem.betSystemId() == betOption.betSystem.betSystemId() }
            ?.let { betOption to it.odds }
    }

/**
 * For example, [Single, Single, Accumulator, FullCover] gives 2 here and 1 for systemsSize.
 */
val List<BetSystem>.singlesSize: Int
    get() = filterIsInstance<BetSystem.Single>().size

fun List<BetSystem>.hasAccumulator(): Boolean =
    any { it is BetSystem.Accumulator }

val List<BetSystem>.systemsSize: Int
    get() = filter {
        // Single and Accumulator are left out of this count.
        it is BetSystem.FullCover || it is BetSystem.FullCoverWithSingles || it is BetSystem.MultiAccumulator
    }.size
