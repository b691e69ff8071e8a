package dk.brarono.games.sportsbook.offerings.modules.banner.data

import com.google.gson.annotations.SerializedName

/**
 * Describes the structure of a BannerMediaType as defined in the API.
 */
enum class BannerMediaType {
    @SerializedName("video")
    VIDEO,

    @SerializedName("image")
    IMAGE,

    @SerializedName("none")
    NONE,

    /**
     * UNKNOWN has no serialized name, so only BannerMediaTypeDeserializer can produce it.
     */
    UNKNOWN
}
