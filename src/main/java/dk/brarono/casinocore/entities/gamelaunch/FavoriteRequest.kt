/*
 * Gson body naming a game by game_id, with an optional platform_code defaulting to null.
 */
package dk.brarono.casinocore.entities.gamelaunch

import com.google.gson.annotations.SerializedName

data class FavoriteRequest(
        @SerializedName("game_id")
        val gameId: String,

        @SerializedName("platform_code")
        val platformCode: String? = null
)
