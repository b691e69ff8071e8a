package dk.brarono.games.statusmessages.network

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Gson builds it through the no-argument constructor and an answer
 * without alerts reads as an empty list.
 */
data class StatusMessages(
        @SerializedName("alerts") val messages: List<StatusMessage> = emptyList(),
        @SerializedName("error") val errorMessage: StatusErrorMessage? = null
) {
    /**
     * Builds messages with no error message.
     */
    constructor(messages: List<StatusMessage>) : this(messages, null)
}
