package dk.brarono.games.statusmessages.network

import com.google.gson.annotations.SerializedName

data class StatusMessages(
        @SerializedName("alerts") val messages: List<StatusMessage>,
        @SerializedName("error") val errorMessage: StatusErrorMessage?
) {
    /**
     * Builds messages with no error message.
     */
    constructor(messages: List<StatusMessage>) : this(messages, null)
}
