/*
 * Gson request body whose JSON keys come from SerializedName, not the property names: userId is
 * sent as player_id, userAlias as player_alias.
 */
package dk.brarono.casinocore.entities.gamelaunch

import com.google.gson.annotations.SerializedName

data class GameLaunchRequest(
        @SerializedName("player_id")
        val userId: String,

        @SerializedName("player_alias")
        val userAlias: String?,

        @SerializedName("assertion_id")
        val assertionID: String?,

        @SerializedName("session_user_id")
        val sessionUserID: String
)
