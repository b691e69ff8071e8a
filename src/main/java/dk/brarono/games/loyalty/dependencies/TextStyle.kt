package dk.brarono.games.loyalty.dependencies

import com.google.gson.annotations.SerializedName

/**
 * Text styles, read by Gson from the lowercase names "default" and "bold".
 */
enum class TextStyle {
    @SerializedName("default")
    Default,

    @SerializedName("bold")
    Bold,
}
