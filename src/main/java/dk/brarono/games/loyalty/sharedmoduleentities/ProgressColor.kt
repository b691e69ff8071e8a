/*
 * Progress colours, which Gson matches to lowercase JSON names such as "light_green" through
 * @SerializedName.
 */
package dk.brarono.games.loyalty.sharedmoduleentities

import com.google.gson.annotations.SerializedName

enum class ProgressColor {
    @SerializedName("yellow")
    YELLOW,
    @SerializedName("light_green")
    LIGHT_GREEN,
    @SerializedName("green")
    GREEN,
    @SerializedName("orange")
    ORANGE,
    @SerializedName("red")
    RED
}
