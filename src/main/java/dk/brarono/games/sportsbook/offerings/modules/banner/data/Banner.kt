package dk.brarono.games.sportsbook.offerings.modules.banner.data

import com.google.gson.annotations.SerializedName

/**
 * Describes the structure of a Banner as defined in the API.
 *
 * @param id unique identifier for this Banner
 * @param aspectRatio the ratio of this Banner's imagery - e.g. 1.7778 for videos and images optimized for 16:9
 * @param scrollInterval The time in seconds between images in this Banner
 * @param media list of the media contained in this Banner
 */
class Banner (
    @SerializedName("id") val id: String,
    @SerializedName("aspect_ratio") val aspectRatio: Float,
    @SerializedName("scroll_interval") val scrollInterval: Float? = null,
    @SerializedName("media") val media: List<BannerMedia>
)
