/*
 * Defines every kind of bet as one closed type hierarchy that kotlinx.serialization encodes
 * polymorphically. Each subclass's SerialName becomes its class discriminator value, and a decoder
 * uses that tag to pick the subclass before reading the other fields. Sports variants hold
 * Selection sets. Racing variants hold a race meet id plus race-specific picks. No subclass checks
 * its fields.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.danskespil.foundation.serializers.OddsSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because the class is sealed, all subtypes are declared here, so a when over BetSystem can be
 * exhaustive and the serializer knows every tag without registration.
 */
@Serializable
sealed class BetSystem {

    @Serializable
    @SerialName("single")
    data class Single(val selection: Selection) : BetSystem()

    /**
     * Selections is a Set, so selections that are equal collapse into one, both on construction
     * and on decoding.
     */
    @Serializable
    @SerialName("accumulator")
    data class Accumulator(val selections: Set<Selection>) : BetSystem()

    /**
     * size is stored as given, with no check against selections.size.
     */
    @Serializable
    @SerialName("multi_accumulator")
    data class MultiAccumulator(val selections: Set<Selection>, val size: Int) : BetSystem()

    @Serializable
    @SerialName("full_cover")
    data class FullCover(val selections: Set<Selection>) : BetSystem()

    @Serializable
    @SerialName("full_cover_with_singles")
    data class FullCoverWithSingles(val selections: Set<Selection>) : BetSystem()

    @Serializable
    @SerialName("fixed_each_way")
    data class FixedEachWay(
        @SerialName("race_meet_id") val raceMeetId: String,
        val outcome: OutcomePlacement,
        val terms: FixedEachWayTerms,
        @Serializable(with = OddsSerializer::class) @SerialName("winner_odds") val winnerOdds: Odds,
        @Serializable(with = OddsSerializer::class) @SerialName("places_odds") val placesOdds: Odds? = null
    ) : BetSystem()

    @Serializable
    @SerialName("multicast")
    data class Multicast(
        @SerialName("race_meet_id") val raceMeetId: String,
        val positions: Set<OutcomePosition>
    ) : BetSystem()

    @Serializable
    @SerialName("each_way")
    data class EachWay(
        @SerialName("race_meet_id") val raceMeetId: String,
        val participants: Set<ParticipantPlacement>
    ) : BetSystem()

    @Serializable
    @SerialName("winner")
    data class Winner(
        @SerialName("race_meet_id") val raceMeetId: String,
        @SerialName("race_id") val raceId: String,
        val winners: Set<ParticipantPlacement>
    ) : BetSystem()

    @Serializable
    @SerialName("ordered_position")
    data class OrderedPosition(
        @SerialName("race_meet_id") val raceMeetId: String,
        @SerialName("race_id") val raceId: String,
        @SerialName("number_of_participants") val numberOfParticipants: Int,
        val positions: Set<ParticipantPosition>
    ) : BetSystem()

    @Serializable
    @SerialName("unordered_position")
    data class UnorderedPosition(
        @SerialName("race_meet_id") val raceMeetId: String,
        @SerialName("number_of_participants") val numberOfParticipants: Int,
        @SerialName("number_of_positions") val numberOfPositions: Int,
        val participants: Set<ParticipantPlacement>
    ) : BetSystem()

    @Serializable
    @SerialName("multi_race")
    data class MultiRace(
        @SerialName("race_meet_id") val raceMeetId: String,
        @SerialName("race_winners") val raceWinner: Set<RaceWinner>
    ) : BetSystem()
}
