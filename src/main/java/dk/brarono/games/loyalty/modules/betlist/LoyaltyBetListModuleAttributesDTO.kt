/*
 * Gson parse target whose nullable fields are checked by map() before use.
 */
package dk.brarono.games.loyalty.modules.betlist

import com.google.gson.annotations.SerializedName

data class LoyaltyBetListModuleAttributesDTO(
    @SerializedName("bet_list_id") val betListId: String?,
    @SerializedName("has_bottom_padding") val hasBottomPadding: Boolean?
)
