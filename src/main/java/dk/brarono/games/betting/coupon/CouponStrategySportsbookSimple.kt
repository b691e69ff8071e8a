/*
 * Turns a set of simple sportsbook selections into the bet systems a coupon can offer, and into
 * groups of outcomes that must not be combined. buildLocal is the entry point. It keeps the winner
 * selections that are flagged for combinations and converts them once. It then hands that set to
 * each private builder, which returns null or an empty list when its size rule fails. Full-cover
 * systems depend on the optional settings, and multi-accumulator sizes depend on the configuration
 * held by the instance.
 */
package dk.brarono.games.betting.coupon

import dk.brarono.games.betting.selection.Selection
import dk.brarono.games.betting.utils.toSimpleSelection
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.betting.v2.foundation.OutcomePlacement

/**
 * A null full-cover setting turns off both full-cover systems, while the multi-accumulator
 * configuration filters which accumulator sizes are offered.
 */
class CouponStrategySportsbookSimple(
    private val fullcoverSettingsEnabled: BetOptionsGeneratorConfig.FullCoverSettings.Enabled?,
    private val multiAccumulatorConfiguration: BetOptionsGeneratorConfig.BettingMultiAccumulatorConfiguration
) : BetOptionsGeneratorStrategyInterface<Selection.Sportsbook.Simple> {
    override fun buildLocal(selections: Set<Selection.Sportsbook.Simple>): BetSystemBuildLocal {
        // Each-way selections and winners not flagged for combinations are dropped here, so they
        // only ever appear as singles.
        val combinationSelections = selections
            .filterIsInstance<Selection.Sportsbook.Simple.Winner>()
            .filter { it.includedInCombinations }

        // Converted into a set, while the size checks below use the list size, so the two counts
        // differ only if two converted selections are equal.
        val simpleSelections = combinationSelections.map {
            it.toSimpleSelection()
        }.toSet()
        //to prevent selections from event id be included in combinations
        val nonCombinables: Map<EventId, List<Selection.Sportsbook.Simple.Winner>> =
            combinationSelections.groupBy { it.eventId }
        val selectionsSize = combinationSelections.size

        // Singles come from the full input, so each-way and uncombined winners still get one
        // system each.
        val singles = createSinglesSystems(
            selections = selections
        )

        val accumulator = createAccumulatorSystem(
            simpleSelections = simpleSelections
        )

        val multiAccumulators = createMultiAccumulatorsSystem(
            amountOfSelections = selectionsSize,
            simpleSelections = simpleSelections
        )

        val fullCover = fullcoverSettingsEnabled?.let {
            createFullCoverSystem(
                fullCoverSettings = it,
                amountOfSelections = selectionsSize,
                simpleSelections = simpleSelections
            )
        }
        val fullCoverWithSingles = fullcoverSettingsEnabled?.let {
            createFullCoverWithSinglesSystem(
                fullCoverSettings = it,
                amountOfSelections = selectionsSize,
                simpleSelections = simpleSelections
            )
        }
        // The result is ordered as singles, accumulator, multi-accumulators, full cover, then full
        // cover with singles; builders that return null add nothing.
        val betSystems = (
            singles +
                listOfNotNull(accumulator) +
                multiAccumulators +
                listOfNotNull(fullCover) +
                listOfNotNull(fullCoverWithSingles)
        )
        // Only events with two or more combinable winners produce a group, so winners A and B on
        // one event and C on another give the single group {A, B} of outcome ids.
        val nonCobinablesResult = nonCombinables.filter { it.value.size > 1 }.map {
            NonCombinables(
                it.value.map { it.outcomeId }.toSet()
            )
        }
        return BetSystemBuildLocal(
            betSystems,
            nonCobinablesResult
        )
    }

    private fun createFullCoverWithSinglesSystem(
        fullCoverSettings: BetOptionsGeneratorConfig.FullCoverSettings.Enabled,
        amountOfSelections: Int,
        simpleSelections: Set<dk.brarono.games.sportsbook.betting.v2.foundation.Selection>
    ): BetSystem.FullCoverWithSingles? {
        val lowerBound = fullCoverSettings.fullCoverLowerBound
        val upperBound = fullCoverSettings.fullCoverWithSinglesUpperBound
        // Both bounds are inclusive, and the lower bound is shared with full cover; with lower 3
        // and upper 5, counts of 2 or 6 give null and counts of 3 to 5 give the system.
        return if (lowerBound > amountOfSelections || upperBound < amountOfSelections) {
            null
        } else {
            BetSystem.FullCoverWithSingles(
                simpleSelections
            )
        }
    }

    private fun createFullCoverSystem(
        fullCoverSettings: BetOptionsGeneratorConfig.FullCoverSettings.Enabled,
        amountOfSelections: Int,
        simpleSelections: Set<dk.brarono.games.sportsbook.betting.v2.foundation.Selection>
    ): BetSystem.FullCover? {
        val lowerBound = fullCoverSettings.fullCoverLowerBound
        val upperBound = fullCoverSettings.fullCoverUpperBound
        return if (lowerBound > amountOfSelections || upperBound < amountOfSelections) {
            null
        } else {
            BetSystem.FullCover(simpleSelections)
        }
    }

    private fun createMultiAccumulatorsSystem(
        amountOfSelections: Int,
        simpleSelections: Set<dk.brarono.games.sportsbook.betting.v2.foundation.Selection>
    ): List<BetSystem> {
        // Sizes run from 2 to one below the selection count, because the full-size combination is
        // the plain accumulator; 4 selections give sizes 2 and 3, and 2 or fewer give none.
        return if (amountOfSelections > 2) {
            val accumulatorSizes = (2 until amountOfSelections)
            accumulatorSizes.mapNotNull { accumulatorSize ->
                if (fullfillsMultiAccumulatorConfiguration(accumulatorSize, simpleSelections.count())) {
                    BetSystem.MultiAccumulator(
                        simpleSelections,
                        accumulatorSize
                    )
                } else {
                    null
                }
            }
        } else {
            emptyList()
        }
    }

    private fun createAccumulatorSystem(
        simpleSelections: Set<dk.brarono.games.sportsbook.betting.v2.foundation.Selection>
    ): BetSystem.Accumulator? {
        // One selection gives no accumulator, since its single already covers it.
        return if (simpleSelections.count() > 1) {
            BetSystem.Accumulator(simpleSelections)
        } else {
            null
        }
    }

    private fun createSinglesSystems(selections: Set<Selection.Sportsbook.Simple>): List<BetSystem> {
        return selections.map { selection ->
            when (selection) {
                is Selection.Sportsbook.Simple.Winner -> {
                    BetSystem.Single(selection.toSimpleSelection())
                }
                is Selection.Sportsbook.Simple.EachWay -> {
                    // The race meet id is filled with the outcome id as well.
                    BetSystem.FixedEachWay(
                        raceMeetId = selection.outcomeId,
                        outcome = OutcomePlacement(
                            id = selection.outcomeId
                        ),
                        terms = selection.eachWayTerms,
                        winnerOdds = selection.odds,
                        placesOdds = selection.placeOdds
                    )
                }
            }
        }
    }

    private fun fullfillsMultiAccumulatorConfiguration(
        accumulatorSizes: Int,
        selectionsSize: Int
    ): Boolean {
        // Limited offers a size only if some entry has exactly that size and the selection count
        // lies within that entry's optional bounds; All offers every size.
        return when (val multiAccumulatorConfig = multiAccumulatorConfiguration) {
            is BetOptionsGeneratorConfig.BettingMultiAccumulatorConfiguration.Limited -> {
                multiAccumulatorConfig.configurations.any { configuration ->
                    configuration.size == accumulatorSizes &&
                        selectionsSize.isGreaterThanOrEqual(configuration.minimumSelections) &&
                        selectionsSize.isLessThanOrEqual(configuration.maximumSelections)
                }
            }
            BetOptionsGeneratorConfig.BettingMultiAccumulatorConfiguration.All -> true
        }
    }

    /**
     * A null bound means no limit, so the check passes.
     */
    private fun Int.isGreaterThanOrEqual(other: Int?): Boolean {
        return when (other) {
            null -> true
            else -> this >= other
        }
    }

    /**
     * The same null rule applies to the upper bound.
     */
    private fun Int.isLessThanOrEqual(other: Int?): Boolean {
        return when (other) {
            null -> true
            else -> this <= other
        }
    }
}
