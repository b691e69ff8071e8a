/*
 * Gson shape of a paging block; its fields are nullable, so missing JSON keys become null and are
 * checked by PagingDTO.map.
 */
package dk.brarono.games.loyalty.dependencies

import com.google.gson.annotations.SerializedName

data class PagingDTO(
        @SerializedName("next") val next: String? = null,
        @SerializedName("has_more") val hasMore: Boolean?,
        @SerializedName("total_count") val totalCount: Int?)
