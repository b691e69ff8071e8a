package dk.brarono.games.sportsbook.offerings.modules.banner.data

import com.google.gson.annotations.SerializedName

import dk.brarono.games.sportsbook.offerings.common.action.Action
import dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy.LegacyBannerFeed

/**
 * Describes the structure of a BannerMedia as defined in the API.
 *
 * @param type type of the media
 * @param action action that the media is linked with
 * @param url url of the media
 * @param legacyFallbackUrl url of the image used as fallback while loading media
 * @param legacyAutoPlay specifies whether the media autoplays on load
 * @param legacyVideoHeight height of this BannerMedia
 * @param legacyFeed a type representing the MediaFeed of the LegacyBannerMedia
 */
class BannerMedia (
    @SerializedName("type") val type: BannerMediaType,
    @SerializedName("action") val action: Action,
    @SerializedName("url") val url: String?,
    val legacyFallbackUrl: String?,
    val legacyAutoPlay: Boolean?,
    val legacyVideoHeight: Int?,
    val legacyFeed: LegacyBannerFeed?
)
