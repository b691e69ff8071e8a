/*
 * Gson target holding the single token string read from a JSON response.
 */
package dk.brarono.casinocore.entities.gamelaunch

import com.google.gson.annotations.SerializedName

data class SessionTokenResponse(
        @SerializedName("token")
        val token: String
)
