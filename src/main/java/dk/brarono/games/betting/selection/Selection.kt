/*
 * Models the kinds of bet selection as a closed hierarchy: sportsbook picks keyed by an outcome
 * id, and racing picks keyed by race meet, race and participant. The classes are sealed, so a
 * `when` over them can be exhaustive.
 */
package dk.brarono.games.betting.selection

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.betting.v2.foundation.FixedEachWayTerms

sealed class Selection {

    sealed class Sportsbook(open val outcomeId: String) : Selection() {

        /**
         * Win odds sit here, shared by both subclasses, which override the properties so they join
         * data-class equality and copy.
         */
        sealed class Simple(override val outcomeId: String, open val odds: Odds) :
            Sportsbook(outcomeId) {

            /**
             * includedInCombinations is true unless the caller passes otherwise.
             */
            data class Winner(
                val eventId: String,
                override val outcomeId: String,
                override val odds: Odds,
                val includedInCombinations: Boolean = true
            ) : Simple(outcomeId, odds)

            /**
             * odds is the win price and placeOdds is kept beside it.
             */
            data class EachWay(
                override val outcomeId: String,
                override val odds: Odds,
                val placeOdds: Odds,
                val eachWayTerms: FixedEachWayTerms
            ) : Simple(outcomeId, odds)
        }

        /**
         * Carries odds but does not extend Simple, so a match on Simple never catches it.
         */
        data class Multicast(
            val raceMeetId: String,
            val position: Int,
            override val outcomeId: String,
            val odds: Odds
        ) : Sportsbook(outcomeId)
    }

    /**
     * type is set by each subclass, not passed in. It is outside the subclasses' primary
     * constructors, so it is left out of their equals and copy.
     */
    sealed class Racing(
        open val raceMeetId: String,
        open val raceId: String,
        open val participantId: String,
        val type: RacingSelectionType
    ) : Selection() {

        data class Winner(
            override val raceMeetId: String,
            override val raceId: String,
            override val participantId: String
        ) : Racing(raceMeetId, raceId, participantId, RacingSelectionType.Winner)

        data class Ordered(
            val numberOfPositions: Int,
            val position: Int,
            override val raceMeetId: String,
            override val raceId: String,
            override val participantId: String
        ) : Racing(raceMeetId, raceId, participantId, RacingSelectionType.Ordered)

        data class Unordered(
            val numberOfPositions: Int,
            override val raceMeetId: String,
            override val raceId: String,
            override val participantId: String
        ) : Racing(raceMeetId, raceId, participantId, RacingSelectionType.Unordered)

        /**
         * raceIds and raceId are stored separately, and nothing here ties one to the other.
         */
        data class MultiRace(
            override val raceMeetId: String,
            val raceIds: List<String>,
            override val raceId: String,
            override val participantId: String
        ) : Racing(raceMeetId, raceId, participantId, RacingSelectionType.MultiRace)

        /**
         * One constant per Racing subclass, with matching names.
         */
        enum class RacingSelectionType {
            Winner, Ordered, Unordered, MultiRace
        }
    }
}
