/*
 * Pairs one bet with the ids of the challenges it should be registered for, mapped under bet and
 * challenge_ids.
 */
package dk.brarono.games.loyalty.modules.challenges.registration

import com.google.gson.annotations.SerializedName

data class ChallengeBetRegistration(
    @SerializedName("bet")
    val challengeBet: ChallengeBet,
    @SerializedName("challenge_ids")
    val challengeIds: List<String>
)
