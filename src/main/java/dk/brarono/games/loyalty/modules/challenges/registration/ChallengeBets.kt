/*
 * Request body for the eligible-challenges call, listing bets under the key bets.
 */
package dk.brarono.games.loyalty.modules.challenges.registration

import com.google.gson.annotations.SerializedName

class ChallengeBets(
    @SerializedName("bets")
    val bets: List<ChallengeBet>
)
