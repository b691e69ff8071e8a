/*
 * Relation states that Gson maps to and from the snake_case names given on each constant.
 */
package dk.brarono.games.loyalty.modules.connections

import com.google.gson.annotations.SerializedName

enum class RelationState {
    @SerializedName("none") None,
    @SerializedName("connected") Connected,
    @SerializedName("pending_incoming") PendingIncoming,
    @SerializedName("pending_outgoing") PendingOutgoing
}
