/*
 * Holds one betting market of an event as Gson reads it from JSON, with each property bound to a
 * snake_case key through its annotation. The nested enum maps the feed's layout strings onto
 * display-type constants.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.market

import com.google.gson.annotations.SerializedName

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome

/**
 * The nullable properties, from the in-running index through the each-way fields, are the ones the
 * type lets the data leave out.
 */
data class Market(
        @SerializedName("name") val name: String,
        @SerializedName("id") val id: String,
        @SerializedName("suspended") val suspended: Boolean,
        @SerializedName("outcomes") val outcomes: List<Outcome>,

        @SerializedName("bet_options") private val betOptions: BetOptions,
        @SerializedName("display_type") val displayType: DisplayType,
        @SerializedName("channels") val channels: List<String>,
        @SerializedName("in_running_index") val birIndex: Int?,
        @SerializedName("descriptions") val descriptions: List<MarketDescription>?,

        @SerializedName("cashout_available") val isCashoutAvailable: Boolean?,
        @SerializedName("each_way_places") val eachWayPlaces: String?,
        @SerializedName("each_way_factor") val eachWayFactor: String?) {

    enum class DisplayType {
        /**
         * Gson reads both "1x2" and "match" into ONE_X_TWO, but writes it back only as "1x2".
         */
        @SerializedName(value = "1x2", alternate = ["match"])
        ONE_X_TWO,

        @SerializedName(value = "max_2")
        MAX_2,

        @SerializedName(value = "max_3")
        MAX_3,

        @SerializedName(value = "list")
        LIST,

        @SerializedName(value = "head_to_head")
        HEAD_TO_HEAD,

        /**
         * UNKNOWN has no annotation, so Gson matches it only by its own constant name.
         */
        UNKNOWN
    }
}
