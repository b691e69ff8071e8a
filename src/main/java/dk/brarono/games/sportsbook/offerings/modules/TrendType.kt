/*
 * Maps lowercase JSON trend strings to enum constants through Gson, and each trend to an optional
 * drawable icon.
 */
package dk.brarono.games.sportsbook.offerings.modules

import com.google.gson.annotations.SerializedName
import dk.brarono.games.sportsbook.offerings.R

enum class TrendType {
    @SerializedName("positive") POSITIVE,
    @SerializedName("negative") NEGATIVE,
    @SerializedName("none") NONE,
}

val TrendType.iconResId: Int?
    get() = when (this) {
        TrendType.POSITIVE -> R.drawable.ic_trend_positive
        TrendType.NEGATIVE -> R.drawable.ic_trend_negative
        // NONE has no icon, so callers get null.
        TrendType.NONE -> null
    }
