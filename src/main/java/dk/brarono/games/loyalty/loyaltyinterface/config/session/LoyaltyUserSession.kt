/*
 * Session returned by the loyalty endpoints, where Gson maps token and anonymized_user_id and a
 * missing user id becomes null.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config.session

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyUserSession(
    @SerializedName("token")
    val token: String,

    @SerializedName("anonymized_user_id")
    val userId: String? = null
)
