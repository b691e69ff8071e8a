package dk.brarono.games.statusmessages.network

import com.google.gson.annotations.SerializedName

/**
 * A model for an error message received together with the status messages.
 */
data class StatusErrorMessage(
        @SerializedName("header")
        val header: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("icon_url")
        val iconUrl: String?,
        @SerializedName("button_text")
        val buttonText: String?,
        @SerializedName("button_url")
        val buttonUrl: String?
)
