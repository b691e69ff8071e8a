/*
 * Gson model of the allowed channels; a null list turns off channel filtering.
 */
package dk.brarono.games.sportsbook.offerings.common.appconfig

import com.google.gson.annotations.SerializedName

class EventConfig {
    @SerializedName("channels")
    var supportedChannels: List<String>? = null
        private set
}
