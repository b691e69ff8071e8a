/*
 * Gson shape of one connection entry; nullable fields let absent keys parse, and the list map()
 * rejects them later.
 */
package dk.brarono.games.loyalty.modules.challenges

import com.google.gson.annotations.SerializedName

import dk.brarono.games.loyalty.dependencies.LoyaltyUserDTO
import dk.brarono.games.loyalty.modules.loyaltychallenge.ParticipationStatus

data class ChallengeConnectionDTO(
    @SerializedName("loyalty_user") val loyaltyUser: LoyaltyUserDTO?,
    @SerializedName("participation_status") val participationStatus: ParticipationStatus?
)
