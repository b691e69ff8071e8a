/*
 * Single-value enum; Gson reads the JSON string "stats" as Stats.
 */
package dk.brarono.games.sportsbook.offerings.common.appconfig

import com.google.gson.annotations.SerializedName

enum class SourceType {
    @SerializedName(value = "stats")
    Stats
}
