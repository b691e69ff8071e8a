package dk.brarono.games.sportsbook.offerings.modules.event.data

import com.google.gson.annotations.SerializedName

/**
 * Groups a set of event "leaves"
 */
data class Level(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("type") val type: LevelType
)
