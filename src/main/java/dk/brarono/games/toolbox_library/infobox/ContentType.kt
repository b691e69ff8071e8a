package dk.brarono.games.toolbox_library.infobox

import com.google.gson.annotations.SerializedName

/**
 * Enumeration of the possible content types in the Slim infobox response
 */
enum class ContentType {
    /**
     * These names must match the strings dispatched on in ContentDeserializer.
     */
    @SerializedName("text") TEXT,
    @SerializedName("image") IMAGE,
    @SerializedName("checklist") CHECKLIST,
    @SerializedName("action_button") BUTTON
}
