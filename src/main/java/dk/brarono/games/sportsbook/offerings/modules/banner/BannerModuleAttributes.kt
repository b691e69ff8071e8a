/*
 * Holds a banner module's configuration as Gson reads it: the banner id to fetch and how to
 * display it.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner

import com.google.gson.annotations.SerializedName

import dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy.BannerDisplayType

data class BannerModuleAttributes(
    @SerializedName("banner_id") val bannerId: String,
    @SerializedName("display_type") val displayType: BannerDisplayType
)
