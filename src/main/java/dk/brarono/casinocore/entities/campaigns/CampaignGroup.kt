package dk.brarono.casinocore.entities.campaigns

import com.google.gson.annotations.SerializedName

/**
 * Entity object holding a group of campaigns, with an id, name an icon and a list of campaigns
 */
data class CampaignGroup(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("icon_name")
    val icon: CampaignGroupIcon,

    @SerializedName("campaigns")
    val campaigns: List<Campaign>
)
