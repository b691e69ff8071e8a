/*
 * Gson model of the consent title, text and button text, each nullable until mapped.
 */
package dk.brarono.games.loyalty.consent

import com.google.gson.annotations.SerializedName

data class ConsentInfoDTO(
        @SerializedName("title") val title: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("button_text") val buttonText: String?
)
