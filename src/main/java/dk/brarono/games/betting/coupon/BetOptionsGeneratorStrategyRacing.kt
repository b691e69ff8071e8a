package dk.brarono.games.betting.coupon

import dk.brarono.games.betting.selection.Selection
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.betting.v2.foundation.ParticipantPlacement
import dk.brarono.games.sportsbook.betting.v2.foundation.ParticipantPosition
import dk.brarono.games.sportsbook.betting.v2.foundation.RaceWinner

/**
 * Builds racing bet systems from a set of racing selections; each builder returns null on empty
 * input, and the null is dropped from the result.
 */
class BetOptionsGeneratorStrategyRacing :
    BetOptionsGeneratorStrategyInterface<Selection.Racing> {

    /**
     * Selections are split by racing kind, and each kind is passed to its own builder.
     */
    override fun buildLocal(selections: Set<Selection.Racing>): BetSystemBuildLocal {
        // Each racing kind builds its own bet system from its share of the selections.
        val winner = buildWinnerSystem(selections.filterIsInstance<Selection.Racing.Winner>().toSet())
        val ordered = buildOrderedSystem(selections.filterIsInstance<Selection.Racing.Ordered>().toSet())
        val unordered = buildUnorderedSystem(selections.filterIsInstance<Selection.Racing.Unordered>().toSet())
        val multiRace = buildMultiRaceSystem(selections.filterIsInstance<Selection.Racing.MultiRace>().toSet())

        return BetSystemBuildLocal(
            listOfNotNull(
                winner,
                ordered,
                unordered,
                multiRace
            )
        )
    }

    /*
        `Winner` betting system: a single race will have multiple participants, so this
        will group them and return an appropriate bet system. For example:
        ```
        [Selection.Racing.Winner(race=1, participant=1), Selection.Racing.Winner(race=1, participant=2)]
        // will result in a single bet with one race (1) and two different winners (1, 2)
        ```
    */
    private fun buildWinnerSystem(selections: Set<Selection.Racing.Winner>) = selections
        .let { sel ->
            // If the set of selections is empty then there is nothing to do.
            if (sel.isEmpty()) return@let null

            // Using the first selection from the set obtain race id and meet id.
            val raceMeetId = sel.first().raceMeetId
            // Race and meet ids come from the first selection only; selections from other races
            // are not checked and still add their participants as winners.
            val raceId = sel.first().raceId

            BetSystem.Winner(
                raceMeetId = raceMeetId,
                raceId = raceId,
                winners = sel
                    .map { it.toPlacement() }
                    .toSet()
            )
        }

    /*
        `Ordered` betting system: every position from 1 to the number of positions of the first selection
        gets all selected participants. For example:
        ```
        [S.R.Ordered(meet=1, race=1, p=1, numberOfPositions=2), S.R.Ordered(meet=1, race=1, p=2, numberOfPositions=2)]
        // will result in a raceMeetId = 1, raceId = 1 and positions (1, [1,2]), (2, [1,2])
        ```
     */
    private fun buildOrderedSystem(selections: Set<Selection.Racing.Ordered>) = selections
        .let { sel ->
            // Check if anything was selected. If no selection is made then there is nothing to do.
            if (sel.isEmpty()) return@let null

            // Select the first selection and grab some metadata about this set of
            // ordered selections.
            val firstSelection = sel.first()
            val raceMeetId = firstSelection.raceMeetId
            val raceId = firstSelection.raceId
            // The position count is read from the first selection only, so differing counts in the
            // rest of the set are ignored.
            val numberOfPositions = firstSelection.numberOfPositions

            // Find all participant ids.
            val participantIds = sel.map { it.participantId }

            // Positions are 1-based and every one gets the same participant list, e.g. two
            // participants and three positions give three positions each holding both.
            val orderedPositions = (1..firstSelection.numberOfPositions)
                // Each position (as 1 index) will have the same participants (win, place, third, etc., we don't care)
                .associateWith { participantIds }

                // Build the ordered position
                .map { (position, participants) ->
                    ParticipantPosition(
                        position = position,
                        participants = participants
                            .map { ParticipantPlacement(it) }
                    )
                }.toSet()

            BetSystem.OrderedPosition(
                raceMeetId = raceMeetId,
                raceId = raceId,
                numberOfParticipants = numberOfPositions,
                positions = orderedPositions,
            )
        }

    /**
     * Builds an unordered system from one meet; numberOfPositions is the number of selections,
     * while numberOfParticipants comes from the first selection's numberOfPositions.
     */
    private fun buildUnorderedSystem(selections: Set<Selection.Racing.Unordered>) = selections
        .let { sel ->
            if (sel.isEmpty()) return@let null

            BetSystem.UnorderedPosition(
                raceMeetId = sel.first().raceMeetId,
                numberOfPositions = sel.size,
                numberOfParticipants = sel.first().numberOfPositions,
                participants = sel
                    .map { it.toPlacement() }
                    .toSet()
            )
        }

    /**
     * All races are taken to share the first selection's meet id for the outer system, though each
     * entry keeps its own.
     */
    private fun buildMultiRaceSystem(selections: Set<Selection.Racing.MultiRace>) = selections
        .let { sel ->
            if (sel.isEmpty()) return@let null

            // From the selections we can determine the raceMeetId
            val raceMeetId = sel.first().raceMeetId

            // Determine the races
            val multiRaces = sel
                // Group selections by race id but only consider unique ids [distinctBy].
                .distinctBy { it.raceId }
                .map {
                    // Each distinct race id becomes one entry holding every participant selected
                    // in that race, e.g. selections in races 1, 1 and 2 give two entries.
                    RaceWinner(
                        raceMeetId = it.raceMeetId,
                        raceId = it.raceId,
                        winners = sel
                            .filter { ses -> ses.raceId == it.raceId }
                            .map { ses -> ses.toPlacement() }
                    )
                }
                .toSet()

            BetSystem.MultiRace(
                raceMeetId = raceMeetId,
                raceWinner = multiRaces
            )
        }

    /**
     * Only the participant id is carried into the placement.
     */
    private fun Selection.Racing.toPlacement(): ParticipantPlacement {
        return ParticipantPlacement(this.participantId)
    }
}
