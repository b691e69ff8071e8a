/*
 * Gson body pairing an assertion_id with a player_id, both required non-null strings.
 */
package dk.brarono.casinocore.entities.gamelaunch

import com.google.gson.annotations.SerializedName

data class KeepAliveRequest(
        @SerializedName("assertion_id")
        val assertionId: String,

        @SerializedName("player_id")
        val playerId: String
)
