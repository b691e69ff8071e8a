/*
 * Gson target holding the raw challenge list, which stays nullable until map() checks it.
 */
package dk.brarono.games.loyalty.modules.challenges.registration

import com.google.gson.annotations.SerializedName

data class EligibleChallengesDTO(
        @SerializedName("challenges") val challenges: List<EligibleChallengeDTO>?
)
