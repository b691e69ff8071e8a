/*
 * Pairs home and away team statistics with a navigation id, filled by Gson from the snake_case
 * keys, and getPlaceholderStats builds a blank instance.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data

import com.google.gson.annotations.SerializedName

import dk.brarono.danskespil.foundation.entities.PolyIcon

data class Stats(
    @SerializedName("home_stats") val homeStats: TeamStats,
    @SerializedName("away_stats") val awayStats: TeamStats,
    @SerializedName("stats_top_level_navigation_id") val topLevelNavigationId: String
) {
    companion object {
        @JvmStatic
        fun getPlaceholderStats(): Stats {
            // The same placeholder team is used for both sides
            val teamStats = TeamStats(
                icon = PolyIcon.Letter(""),
                form = emptyList(),
                action = null
            )
            // Home and away get the very same object, so the two sides are equal and identical,
            // and the navigation id is left blank.
            return Stats(
                teamStats,
                teamStats,
                ""
            )
        }
    }
}
