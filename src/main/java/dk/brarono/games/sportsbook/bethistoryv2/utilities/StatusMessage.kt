/*
 * Messages to show: a network error with an optional cause, or title and message string resources.
 */
package dk.brarono.games.sportsbook.bethistoryv2.utilities

import androidx.annotation.StringRes

sealed class StatusMessage {
    class NetworkError(val exception: Exception? = null) : StatusMessage()
    class TextResMessage(@StringRes val title: Int, @StringRes val message: Int) : StatusMessage()
}
