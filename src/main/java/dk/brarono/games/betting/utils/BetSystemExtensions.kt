/*
 * Extension functions that turn a BetSystem into the values a coupon shows. These values are its
 * selections, a stable string id, combined odds taken from a precomputed power set of odds lists,
 * and its number of lines. mapToBetSystemBuilds ties them together: for each bet system it
 * resolves the odds, then collects stake, payout and non-combinable errors. Errors found locally
 * are preferred, and errors from a placement response are used only when there are none. The id
 * from betSystemId is what links bet options and placed bets back to a bet system, so it must stay
 * equal for the same type and selections.
 */
package dk.brarono.games.betting.utils

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.betting.coupon.BetSystemBuild
import dk.brarono.games.betting.coupon.BettingLimits
import dk.brarono.games.betting.options.BetOption
import dk.brarono.games.betting.options.BetOptionsUpdater
import dk.brarono.games.betting.placement.BetPlacementError
import dk.brarono.games.betting.placement.place.BetPlacementBet
import dk.brarono.games.betting.selection.findBetErrors
import dk.brarono.games.betting.selection.findSelectionErrors
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem.Accumulator
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem.EachWay
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem.FixedEachWay
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem.FullCover
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem.FullCoverWithSingles
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem.MultiAccumulator
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem.MultiRace
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem.Multicast
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem.OrderedPosition
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem.Single
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem.UnorderedPosition
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem.Winner
import dk.brarono.games.sportsbook.betting.v2.foundation.Selection
import java.math.BigDecimal

/**
 * This function finds all the selections related to the bet.
 * Not implemented for bet systems that are always singles and race options (remember to implement if implementing these!)
 */
internal fun BetSystem.findSelections(): Set<Selection> =
    when (this) {
        is Single -> setOf(selection)
        is Accumulator -> selections
        is MultiAccumulator -> selections
        is FullCover -> selections
        is FullCoverWithSingles -> selections

        is FixedEachWay, is Multicast, is EachWay, is Winner,
        is OrderedPosition, is UnorderedPosition, is MultiRace -> emptySet()
    }

/**
 * This function generates an id for the betSystem.
 * The id is constant and does not change if the type or selection remains the same.
 */
internal fun BetSystem.betSystemId(): String {
    // The id is a type prefix followed by a part derived from the bet system's selections.
    val id = StringBuilder()

    // MultiAccumulator puts its size in the prefix, so size 2 and size 3 over the same selections
    // give "multi_accumulator_2_" and "multi_accumulator_3_" and never collide.
    id.append(
        when (this) {
            is Single -> "single_"
            is Accumulator -> "accumulator_"
            is FullCover -> "full_cover_"
            is FullCoverWithSingles -> "full_cover_with_singles_"
            is FixedEachWay -> "fixed_each_way_"
            is MultiAccumulator -> "multi_accumulator_${size}_"
            is Multicast -> "multicast_"
            is EachWay -> "each_way_"
            is Winner -> "winner_"
            is OrderedPosition -> "ordered_position_"
            is UnorderedPosition -> "unordered_position_"
            is MultiRace -> "multi_race_"
        }
    )

    // Race types contribute an empty selection set here, so for them only the prefix differs
    // between types.
    id.append(findSelections().resolveId())

    // The same type with the same selections yields the same string, which lets equality of ids
    // stand in for equality of bet systems in the lookups below.
    return id.toString()
}

/**
 * This function resolves the odds for the bet.
 * It returns an Odds data stucture, that has different markdowns applied depending on type.
 */
internal fun BetSystem.resolveOdds(powerSet: List<List<BigDecimal>>): Odds {
    // Each powerSet entry is a list of decimal odds for one combination, and its size is the
    // number of legs; resolveOdds on a list combines one such entry.
    val decimalValue: BigDecimal = when (this) {
        is Single -> when (val selection = this.selection) {
            is Selection.Simple -> selection.odds.decimalValue
            is Selection.BetBuilder -> TODO()
        }

        is Accumulator -> {
            // An accumulator uses the single combination containing all its selections; if no
            // entry has that size the odds fall back to zero.
            powerSet.firstOrNull { it.size == selections.size }?.resolveOdds() ?: BigDecimal.ZERO
        }

        is MultiAccumulator -> {
            // Every combination of exactly size legs is one line, so their odds are summed; for
            // example, 3 selections with size 2 sum three pair entries.
            powerSet
                .filter { it.size == size }
                .fold(BigDecimal.ZERO) { acc, odds ->
                    acc.add(odds.resolveOdds())
                }
        }

        is FullCover -> {
            // Full cover sums every combination of two or more legs, leaving out the length-one
            // entries because singles are not part of this system.
            powerSet
                .filter { it.size > 1 }
                .fold(BigDecimal.ZERO) { acc, odds ->
                    acc.add(odds.resolveOdds())
                }
        }

        is FullCoverWithSingles -> {
            // With singles every non-empty power-set entry is summed, including the length-one
            // entries for the singles.
            powerSet
                .filter { it.isNotEmpty() }
                .fold(BigDecimal.ZERO) { acc, odds ->
                    acc.add(odds.resolveOdds())
                }
        }

        is FixedEachWay -> (placesOdds?.let { winnerOdds.plus(it) } ?: winnerOdds).decimalValue

        is Multicast, is EachWay, is Winner, is OrderedPosition,
        is UnorderedPosition, is MultiRace -> TODO()
    }

    // The same Odds value is later passed into findLocalBetErrors and stored in the build, so the
    // payout check and the displayed odds agree.
    return Odds(decimalValue)
}

/**
 * This function finds the number of possible lines for a bet system.
 */
internal fun BetSystem.findNumberOfLines(): Int =
    when (this) {
        is Single -> 1
        is Accumulator -> 1
        is MultiAccumulator -> calculateCombinations(selections.size, size)
        is FullCover -> {
            (2..selections.size).fold(0) { acc, i ->
                acc + calculateCombinations(selections.size, i)
            }
        }
        is FullCoverWithSingles -> {
            (2..selections.size).fold(selections.size) { acc, i ->
                acc + calculateCombinations(selections.size, i)
            }
        }
        is FixedEachWay -> 2

        is Multicast, is EachWay, is Winner,
        is OrderedPosition, is UnorderedPosition, is MultiRace -> TODO()
    }

/**
 * This function combines a list of bet systems with all of the correct data to make a BetSystemBuild.
 * Locally found errors are used when there are any; otherwise the errors from the placement response
 * belonging to the bet system are used.
 */
internal fun List<BetSystem>.mapToBetSystemBuilds(
    limits: BettingLimits?,
    powerSet: List<List<BigDecimal>>,
    options: BetOptionsUpdater.BetOptions,
    nonCombinableIds: List<String>,
    placementAndErrors: Pair<List<BetPlacementBet>?, List<BetPlacementError>>?
): List<BetSystemBuild> = map { betSystem ->
    val odds = betSystem.resolveOdds(powerSet)

    // Local limit errors win whenever there is at least one; the placement response is consulted
    // only when the local list is empty.
    val bettingLimitsErrors = betSystem.findLocalBetErrors(
        limits, odds, options.options
    ).takeUnless { it.isEmpty() }
        ?: placementAndErrors?.let {
            // A placed bet is matched to this system by comparing betSystemId strings, which are
            // rebuilt on every comparison.
            val sportsBet = it.first
                ?.find { bet ->
                    bet.system.betSystemId() == betSystem.betSystemId()
                }

            // When no placed bet matches, there are no response errors for this system.
            sportsBet?.let { bet -> it.second.findBetErrors(bet.betNumber) } ?: emptyList()
        }.orEmpty()

    // Non-combinable errors follow the same rule: local ones first, then the placement response.
    val nonCombinableErrors = betSystem.findLocalSelectionErrors(
        nonCombinableIds
    ).takeUnless { it.isEmpty() }
        ?: placementAndErrors?.let {
            // The first part of the pair holds the placed bets, and it may be null.
            val sportsCoupon = it.first
            // The second part holds every error returned for the placement.
            val sportsErrors = it.second

            // Unlike bet errors, selection errors are gathered across every placed bet, not just
            // the one matching this system.
            sportsCoupon?.map { couponBet ->
                val betSystemErrors = sportsErrors.findSelectionErrors(couponBet.betNumber)

                // Only errors whose selectionId belongs to one of this system's selections are
                // kept; the others are mapped to null and dropped.
                betSystemErrors.mapNotNull { error ->
                    val betSystemSelectionIds = betSystem.findSelections()
                        .map { selection ->
                            when (selection) {
                                is Selection.Simple -> selection.id
                                is Selection.BetBuilder -> TODO()
                            }
                        }

                    // For example, a single on selection A keeps an error for A even if it was
                    // reported under an accumulator's bet number.
                    val relevantForBetSystem = betSystemSelectionIds.contains(error.selectionId)
                    // distinct below then removes equal errors that were reported under several
                    // bet numbers.
                    error.takeIf { relevantForBetSystem }
                }
            }?.flatten()?.distinct()
        }
            .orEmpty()

    // A build bundles the system with both error lists and the odds resolved above.
    BetSystemBuild(
        betSystem = betSystem,
        betErrors = bettingLimitsErrors,
        selectionErrors = nonCombinableErrors,
        odds = odds
    )
}

/**
 * This function finds all betting limit related errors for a bet systems.
 */
internal fun BetSystem.findLocalBetErrors(
    limits: BettingLimits?,
    odds: Odds,
    options: List<BetOption>
): List<BetPlacementError.Bet> {
    // Without limits no stake or payout check is possible, so no bet errors are reported.
    if (limits == null) return emptyList()

    // The stake comes from the bet option with the same id; if no option matches, orEmpty gives an
    // empty list.
    return options
        .firstOrNull { it.betSystem.betSystemId() == betSystemId() }
        ?.let { betOption ->
            val stake = betOption.stake?.value

            // We do not show any errors since this is the initial state
            if (stake == null || stake.compareTo(BigDecimal.ZERO) == 0) return emptyList()

            // Each limit is checked only when it is set; the comparisons go through compareTo, so
            // a stake equal to the minimum passes.
            val stakeTooLow = limits.minimumStake?.value?.let { minimumStake ->
                if (stake < minimumStake) {
                    BetPlacementError.Bet(
                        message = "Stake too low",
                        reason = BetPlacementError.BetReason.StakeTooLow,
                        betNumber = "0"
                    )
                } else null
            }

            // A stake equal to the maximum is still allowed.
            val stakeTooHigh = limits.maximumStake?.value?.let { maximumStake ->
                if (stake > maximumStake) {
                    BetPlacementError.Bet(
                        message = "Stake too high",
                        reason = BetPlacementError.BetReason.StakeTooHigh,
                        betNumber = "0"
                    )
                } else null
            }

            // TODO unsure about live pricing in here
            val payoutTooHigh = limits.maximumPayout?.value?.let { maximumPayout ->
                val betPayout = stake.multiply(odds.decimalValue)

                // The payout is the stake times the decimal odds; for example, a stake of 100 at
                // 2.50 gives 250.00, which is compared with the maximum.
                if (betPayout > maximumPayout) {
                    // Local errors carry betNumber "0" because no placed bet exists for them.
                    BetPlacementError.Bet(
                        message = "Payout too high",
                        reason = BetPlacementError.BetReason.PayoutTooHigh,
                        betNumber = "0"
                    )
                } else null
            }

            // Between none and three errors are returned, in the order low, high, payout.
            listOfNotNull(
                stakeTooLow,
                stakeTooHigh,
                payoutTooHigh
            )
        }.orEmpty()
}

/**
 * This function finds all "non-combinable" errors related to the bet.
 */
internal fun BetSystem.findLocalSelectionErrors(
    nonCombinableIds: List<String>
): List<BetPlacementError.Selection> {
    // The selections are computed once, outside the loop over ids.
    val allSelections = findSelections()

    // One error is produced for each non-combinable id that matches a selection of this system, in
    // the order of nonCombinableIds; ids not in this system produce nothing, and repeated ids
    // produce repeated errors.
    return nonCombinableIds
        .mapNotNull { selectionId ->
            allSelections.firstOrNull { selection ->
                when (selection) {
                    is Selection.Simple -> selection.id == selectionId
                    is Selection.BetBuilder -> TODO()
                }
            }?.let {
                // The odds are left null and betNumber is "0", as these errors are found before
                // placement.
                BetPlacementError.Selection(
                    message = "Non combinable",
                    reason = BetPlacementError.SelectionReason.NonCombinable,
                    betNumber = "0",
                    odds = null,
                    selectionId = when (it) {
                        is Selection.Simple -> it.id
                        is Selection.BetBuilder -> TODO()
                    }
                )
            }
        }
}
