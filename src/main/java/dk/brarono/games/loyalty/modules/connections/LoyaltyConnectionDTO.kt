/*
 * Gson maps the JSON keys loyalty_user, relation_state and points onto these fields, and any of
 * them may arrive null.
 */
package dk.brarono.games.loyalty.modules.connections

import com.google.gson.annotations.SerializedName
import dk.brarono.games.loyalty.dependencies.LoyaltyUserDTO

data class LoyaltyConnectionDTO(
        @SerializedName("loyalty_user")
        val loyaltyUser: LoyaltyUserDTO?,
        @SerializedName("relation_state")
        val relationState: RelationState?,
        @SerializedName("points")
        val points: String?)
