/*
 * Holds Gson-mapped paging metadata for a paged response, and any field may be null.
 */
package dk.brarono.danskespil.module.data.entities

import com.google.gson.annotations.SerializedName

data class Paging(
        @SerializedName("total_count") val totalCount: Int?,
        @SerializedName("has_more") val hasMore: Boolean?,
        @SerializedName("next") val next: String?
)
