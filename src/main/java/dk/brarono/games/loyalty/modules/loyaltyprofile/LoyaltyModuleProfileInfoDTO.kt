/*
 * Info row as Gson parses it. Every field may be null, and map() passes action through unchanged.
 */
package dk.brarono.games.loyalty.modules.loyaltyprofile

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoyaltyModuleProfileInfoDTO(
    @SerializedName("title") val title: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("action") val action: Parcelable?
)
