package dk.brarono.games.loyalty.dependencies

import com.google.gson.annotations.SerializedName

enum class TrendType {
    /**
     * Serialized names are the lowercase JSON values.
     */
    @SerializedName("positive")
    POSITIVE,

    @SerializedName("negative")
    NEGATIVE,

    @SerializedName("none")
    NONE
}
