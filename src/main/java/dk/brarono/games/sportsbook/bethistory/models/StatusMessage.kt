package dk.brarono.games.sportsbook.bethistory.models

import androidx.annotation.StringRes

/**
 * Status messages shown in the bet history.
 */
sealed class StatusMessage {
    /**
     * The exception is optional, so a network error can be reported without a cause.
     */
    class NetworkError(
        val exception: Exception? = null
    ) : StatusMessage()

    /**
     * Both values are string resource ids, not literal text.
     */
    class TextResMessage(
        @StringRes val title: Int,
        @StringRes val message: Int
    ) : StatusMessage()
}
