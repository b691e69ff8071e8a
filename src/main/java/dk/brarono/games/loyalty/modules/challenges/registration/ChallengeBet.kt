/*
 * Gson-mapped bet for the challenges service: bet number, stake and its events, with an id that
 * may be absent.
 */
package dk.brarono.games.loyalty.modules.challenges.registration

import com.google.gson.annotations.SerializedName

data class ChallengeBet(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("bet_no")
    val betNo: String,
    @SerializedName("stake")
    val stake: Double,
    @SerializedName("events")
    val challengeEvents: List<ChallengeEvent>
)
