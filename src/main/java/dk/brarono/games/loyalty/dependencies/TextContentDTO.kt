package dk.brarono.games.loyalty.dependencies

import com.google.gson.annotations.SerializedName

/**
 * Gson-facing shape of text content; the fields stay nullable so the mapper can reject missing
 * values.
 */
data class TextContentDTO(
        @SerializedName("text")
        val text: String?,
        @SerializedName("style")
        val style: TextStyle? = TextStyle.Default
)
