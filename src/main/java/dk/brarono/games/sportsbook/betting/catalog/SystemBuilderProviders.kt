/*
 * Builds the system bets offered for a set of outcomes. Each builder reads the wins and
 * accumulators of an Outcomes receiver and returns MultiBets. systems runs every given builder on
 * the same receiver and merges their results into one set, so equal bets from different builders
 * appear once. A builder returns an empty set when the win count is outside its range.
 */
package dk.brarono.games.sportsbook.betting.catalog

import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.MultiBet
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.SystemName

fun Outcomes.systems(systemProviders: Set<Outcomes.() -> Set<MultiBet>>): Set<MultiBet> {
    val builderResults = systemProviders.map { provider ->
        provider.invoke(this)
    }.flatten()

    return builderResults.toSet()
}

fun Outcomes.fullCover(): Set<MultiBet> {
    return when (wins.count()) {
        in 3..8 -> setOf(
            MultiBet(accumulators, SystemName.FullCover(wins.count()))
        )
        else -> emptySet()
    }
}

fun Outcomes.fullCoverWithSingles(): Set<MultiBet> {
    return when (wins.count()) {
        in 3..6 -> setOf(
            MultiBet(wins + accumulators, SystemName.FullCoverWithSingles(wins.count()))
        )
        else -> emptySet()
    }
}

fun Outcomes.multiAccumulators(): Set<MultiBet> {
    if (wins.count() <= 2) { // If 2 or less event-winners, multiAccus makes no sense.
        return emptySet()
    }

    // Sizes run from 2 up to one less than the win count. With 4 wins, the indices 0..3 drop to 2
    // and 3, giving two multi-accumulators.
    return wins.indices.drop(2).map { combinationSize ->
        multiAccumulator(combinationSize)
    }.toSet()
}

private fun Outcomes.multiAccumulator(combinationSize: Int): MultiBet {
    val defaultAccumulators = accumulators.filter { outcome ->
        outcome.outcomes.count() == combinationSize
    }.toSet()

    return MultiBet(defaultAccumulators, SystemName.MultiAccumulator(combinationSize))
}
