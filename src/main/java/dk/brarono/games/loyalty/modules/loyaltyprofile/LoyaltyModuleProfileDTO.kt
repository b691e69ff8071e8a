/*
 * Profile as Gson parses it from the "connection" and "info_items" keys. Fields stay nullable
 * until map() checks them.
 */
package dk.brarono.games.loyalty.modules.loyaltyprofile

import com.google.gson.annotations.SerializedName

import dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionDTO

data class LoyaltyModuleProfileDTO(
    @SerializedName("connection") val loyaltyConnection: LoyaltyConnectionDTO?,
    @SerializedName("info_items") val loyaltyModuleProfileInfo: List<LoyaltyModuleProfileInfoDTO>?
)
