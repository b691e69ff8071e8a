/*
 * Gson request body for registering a push token; @SerializedName pins each JSON key, so renaming
 * a property keeps the wire format.
 */
package dk.brarono.casinocore.entities.notifications.push

import com.google.gson.annotations.SerializedName

data class TokenRegistrationRequest(

        @SerializedName("uuid")
        val uuid: String,

        @SerializedName("platform")
        val platform: String,

        @SerializedName("token")
        val token: String,

        @SerializedName("environment")
        val environment: String
)
