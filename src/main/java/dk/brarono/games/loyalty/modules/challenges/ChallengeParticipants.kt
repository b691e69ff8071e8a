/*
 * Gson-mapped list of the user ids that take part in a challenge.
 */
package dk.brarono.games.loyalty.modules.challenges

import com.google.gson.annotations.SerializedName

data class ChallengeParticipants(
    @SerializedName("user_ids")
    val userIds: List<String>
)
