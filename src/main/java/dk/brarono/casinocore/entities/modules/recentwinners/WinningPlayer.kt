/*
 * Holds a winner's alias from the JSON, which may be null.
 */
package dk.brarono.casinocore.entities.modules.recentwinners

import com.google.gson.annotations.SerializedName

data class WinningPlayer(
        @SerializedName("alias")
        val alias: String?
)
