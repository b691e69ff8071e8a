/*
 * Gson shape of a paged response; connections come from the JSON key items.
 */
package dk.brarono.games.loyalty.modules.challenges

import com.google.gson.annotations.SerializedName

import dk.brarono.games.loyalty.dependencies.PagingDTO

data class ChallengeConnectionsDTO(
    @SerializedName("paging") val paging: PagingDTO?,
    @SerializedName("items") val connections: List<ChallengeConnectionDTO>?
)
