/*
 * Gson reads a connections response into this shape, and a missing JSON key arrives as null, which
 * map() then rejects.
 */
package dk.brarono.games.loyalty.modules.connections

import com.google.gson.annotations.SerializedName

import dk.brarono.games.loyalty.dependencies.PagingDTO

data class LoyaltyConnectionsDTO(
    @SerializedName("paging") val paging: PagingDTO?,
    @SerializedName("items") val items: List<LoyaltyConnectionDTO>?
)
