/*
 * Value kinds; Gson maps the lowercase JSON strings to these constants by their SerializedName.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

import com.google.gson.annotations.SerializedName

enum class ValueType {
    @SerializedName("monetary")
    MONETARY,

    @SerializedName("progress")
    PROGRESS,

    @SerializedName("percentage")
    PERCENTAGE,

    @SerializedName("text")
    TEXT
}
