package dk.brarono.games.sportsbook.offerings.modules.event.data

import com.google.gson.annotations.SerializedName

/**
 * Used in [Level]. Defines what type of level / hierarchy that wraps a set of event "leaves".
 */
enum class LevelType {
    @SerializedName("sport")
    Sport,
    @SerializedName("region")
    Region,
    @SerializedName("league")
    League,
    /**
     * Has no serialized name, so Gson never produces it from JSON; it only exists when set in
     * code.
     */
    Unknown
}
