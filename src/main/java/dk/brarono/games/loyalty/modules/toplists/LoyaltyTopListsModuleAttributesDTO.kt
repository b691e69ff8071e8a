/*
 * Gson shape of the module attributes; either JSON field may be absent, hence nullable.
 */
package dk.brarono.games.loyalty.modules.toplists

import com.google.gson.annotations.SerializedName

data class LoyaltyTopListsModuleAttributesDTO(
    @SerializedName("top_lists_id") val topListsId: String?,
    @SerializedName("row_count") val rowCount: Int?
)
