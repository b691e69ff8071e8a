/*
 * Wraps one subscribe flag from the JSON key subscribe, defaulting to false.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data

import com.google.gson.annotations.SerializedName

data class WebSockets(

    @SerializedName("subscribe")
    val subscribe: Boolean = false
)
