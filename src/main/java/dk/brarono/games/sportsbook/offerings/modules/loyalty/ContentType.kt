package dk.brarono.games.sportsbook.offerings.modules.loyalty

import com.google.gson.annotations.SerializedName

/**
 * An enum representing the various entry types available.
 *
 * Represents the `type` value on all of the individual [Content] entries.
 */
enum class ContentType {

    /**
     * A text entry
     */
    @SerializedName("text")
    TEXT,

    /**
     * An image entry
     */
    @SerializedName("image")
    IMAGE
}
