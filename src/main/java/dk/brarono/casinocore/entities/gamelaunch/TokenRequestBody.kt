/*
 * Gson body sending assertionID and playerID under the keys assertion_id and player_id.
 */
package dk.brarono.casinocore.entities.gamelaunch

import com.google.gson.annotations.SerializedName

data class TokenRequestBody(
        @SerializedName("assertion_id")
        val assertionID: String,

        @SerializedName("player_id")
        val playerID: String
)
