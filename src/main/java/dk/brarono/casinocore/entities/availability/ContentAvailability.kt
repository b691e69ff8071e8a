/*
 * Gson entity saying whether content for a game vertical is available, with optional title and
 * body text.
 */
package dk.brarono.casinocore.entities.availability

import com.google.gson.annotations.SerializedName

data class ContentAvailability(
    @SerializedName("game_vertical")
    val gameVertical: String,
    val title: String?,
    val body: String?,
    val available: Boolean
)
