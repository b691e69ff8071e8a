/*
 * Gson-serialized request pairing a uuid with the dealer_id it concerns.
 */
package dk.brarono.casinocore.entities.modules.danishdealers

import com.google.gson.annotations.SerializedName

data class DealerNotificationRequest(
    @field:SerializedName("uuid")
    val uuid: String,
    @field:SerializedName("dealer_id")
    val dealerId: String
)
