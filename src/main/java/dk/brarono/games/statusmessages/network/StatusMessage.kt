/*
 * Gson model of one status alert; every field defaults to null, so a missing key leaves that field
 * empty.
 */
package dk.brarono.games.statusmessages.network

import com.google.gson.annotations.SerializedName
import java.util.Date

class StatusMessage(
    @SerializedName("id") val id: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("level") val level: Level? = null,
    @SerializedName("deactivated_at") val deactivatedAt: Date? = null
) {
    enum class Level {
        @SerializedName("success") SUCCESS,
        @SerializedName("info") INFO,
        @SerializedName("warning") WARNING,
        @SerializedName("error") ERROR,
        /**
         * UNKNOWN has no serialized name, so Gson matches it only by its constant name.
         */
        UNKNOWN
    }
}
