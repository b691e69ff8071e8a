/*
 * Names the stream view an event focuses on; Gson reads the first three from lowercase strings.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.items

import com.google.gson.annotations.SerializedName

enum class StreamFocus {
    @SerializedName("video")
    VIDEO,

    @SerializedName("stats")
    STATS,

    @SerializedName("match")
    MATCH,

    UNKNOWN
}
