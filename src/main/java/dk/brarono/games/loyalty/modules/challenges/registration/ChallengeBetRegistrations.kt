/*
 * Request body for the register_bet call, listing bet registrations under the key bets.
 */
package dk.brarono.games.loyalty.modules.challenges.registration

import com.google.gson.annotations.SerializedName

data class ChallengeBetRegistrations(
    @SerializedName("bets")
    val registrations: List<ChallengeBetRegistration>
)
