/*
 * Builds an Outcomes from a mixed outcome set. Only Win entries are kept, and every group of two
 * or more wins becomes an accumulator that records which of its wins cannot be combined.
 */
package dk.brarono.games.sportsbook.betting.catalog

import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Outcome
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Outcome.Accumulator
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Outcome.Win
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.OutcomeError
import dk.brarono.games.sportsbook.betting.foundation.utils.powerSet

fun Set<Outcome>.combinations(): Outcomes = filterIsInstance<Win>().toSet().let {
        outcomes -> Outcomes(outcomes, outcomes.accumulators(), Accumulator(outcomes, outcomes.findCombinationErrors()))
}

/**
 * With wins A, B and C, the power set gives AB, AC, BC and ABC, so there are four accumulators.
 * Fewer than two wins give none.
 */
private fun Set<Win>.accumulators(): Set<Accumulator> =
    when (size) {
        in 2..Int.MAX_VALUE -> powerSet().filter { it.size > 1 }
                .map { outcomes -> Accumulator(outcomes.toSet(), outcomes.findCombinationErrors()) }
                .toSet()
        else -> setOf()
    }

// Wins sharing the same event cannot be combined with each other.
private fun Set<Win>.findCombinationErrors() = groupBy(Win::eventId)
        .filterValues { it.size > 1 }
        .map { OutcomeError.NonCombinable(it.value.toSet()) }
