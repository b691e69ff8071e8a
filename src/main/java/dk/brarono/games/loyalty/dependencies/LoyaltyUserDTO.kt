/*
 * Mirrors the JSON for a loyalty user, using Gson names for the snake_case keys.
 */
package dk.brarono.games.loyalty.dependencies

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dk.brarono.games.loyalty.action.ActionParcelConverter
import org.parceler.ParcelPropertyConverter

/**
 * Every property is nullable so that absent keys become null instead of failing here; map() then
 * decides which fields are required.
 */
data class LoyaltyUserDTO(
        @SerializedName("id") val id: String?,
        @SerializedName("first_name") val firstName: String?,
        @SerializedName("last_name") val lastName: String?,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("friend_link") val friendLink: String?,
        @SerializedName("qr_url") val qr_url: String?,
        @SerializedName("is_current_user") val isCurrentUser: Boolean?,
        @SerializedName("action")
        @ParcelPropertyConverter(ActionParcelConverter::class)
        val action: Parcelable?
)
