/*
 * Gson form of loyalty post attributes, read from snake_case JSON keys; both values may be null.
 */
package dk.brarono.games.loyalty.modules.loyaltypost

import com.google.gson.annotations.SerializedName

data class LoyaltyPostModuleAttributesDTO(
        @SerializedName("activity_id")
        val activityId: String?,
        @SerializedName("activity_title")
        val title: String? = null
)
