/*
 * Gson model pairing a SourceType with a url string.
 */
package dk.brarono.games.sportsbook.offerings.common.appconfig

import com.google.gson.annotations.SerializedName

data class DataSource(
    @SerializedName("type")
    val type: SourceType,
    @SerializedName("url")
    val url: String
)
