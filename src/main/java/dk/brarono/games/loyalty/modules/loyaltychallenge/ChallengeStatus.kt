/*
 * Gives a challenge's three states, which Gson reads and writes as the lowercase strings shown.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import com.google.gson.annotations.SerializedName

/**
 * Loyalty Challenge - Challenge Status
 */
enum class ChallengeStatus {
    @SerializedName("pending")
    PENDING,
    @SerializedName("ongoing")
    ONGOING,
    @SerializedName("expired")
    EXPIRED
}
