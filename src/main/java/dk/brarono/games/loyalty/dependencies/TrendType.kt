/*
 * Gson-mapped trend direction, with helpers that pick a theme attribute icon and test for
 * POSITIVE.
 */
package dk.brarono.games.loyalty.dependencies

import com.google.gson.annotations.SerializedName
import dk.brarono.games.loyalty.R

enum class TrendType {
    @SerializedName("positive")
    POSITIVE,

    @SerializedName("negative")
    NEGATIVE,

    @SerializedName("none")
    NONE
}

/**
 * Yields a theme attribute id, not a drawable id; NONE gives null for no icon.
 */
fun TrendType.getIconResId(): Int? {
    return when (this) {
        TrendType.POSITIVE -> R.attr.loyalty_Trend_Positive
        TrendType.NEGATIVE -> R.attr.loyalty_Trend_Negative
        TrendType.NONE -> null
    }
}

fun TrendType.isPositive(): Boolean {
    return this == TrendType.POSITIVE
}
