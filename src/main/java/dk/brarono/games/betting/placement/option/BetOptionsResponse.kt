/*
 * The sealed class leaves exactly two outcomes: Success, read from the bet_options key, and the
 * stateless Error object.
 */
package dk.brarono.games.betting.placement.option

import dk.brarono.games.betting.placement.BetPlacementError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of POST /api/bets/options: the bet systems the selections allow, with the errors that
 * keep some of them from being placed; Error when the options could not be had.
 */
@Serializable
sealed class BetOptionsResponse {

    @Serializable
    data class Success(
        @SerialName("bet_options")
        val options: List<BetOptionsBetOption>,
        val errors: List<BetPlacementError> = emptyList()
    ) : BetOptionsResponse()

    @Serializable
    object Error : BetOptionsResponse()
}
