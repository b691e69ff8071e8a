/*
 * Maps the icon names in JSON to fixed constants, so Gson can fill CampaignGroup.icon from its
 * icon_name field.
 */
package dk.brarono.casinocore.entities.campaigns

import com.google.gson.annotations.SerializedName

enum class CampaignGroupIcon {
    /**
     * Gson matches these annotation strings, not the constant names.
     */
    @SerializedName("nav-logo-alle")
    ALL,
    @SerializedName("nav-logo-casino")
    CASINO,
    @SerializedName("nav-logo-live-casino")
    LIVE_CASINO,
    @SerializedName("nav-logo-spillehjoernet")
    SPILLEHJORNET
}
