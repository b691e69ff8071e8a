/*
 * Progress colors that Gson reads from the lowercase JSON names given in each SerializedName.
 */
package dk.brarono.games.loyalty.dependencies

import com.google.gson.annotations.SerializedName

enum class ProgressColor {

    @SerializedName("yellow") YELLOW,
    @SerializedName("light_green") LIGHT_GREEN,
    @SerializedName("green") GREEN,
    @SerializedName("orange") ORANGE,
    @SerializedName("red") RED
}
