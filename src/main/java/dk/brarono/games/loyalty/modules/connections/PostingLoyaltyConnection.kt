/*
 * Request body naming one action on a loyalty connection; Gson writes each action under its
 * lowercase serialized name.
 */
package dk.brarono.games.loyalty.modules.connections

import com.google.gson.annotations.SerializedName

data class PostingLoyaltyConnection(
    @SerializedName("type") val type: RequestType
) {
    enum class RequestType {
        @SerializedName("request") Request,
        @SerializedName("accept") Accept,
        @SerializedName("reject") Reject,
        @SerializedName("remove") Remove
    }
}
