/*
 * Holds the message body with optional color and style resource overrides, both null unless set.
 */
package dk.brarono.games.statusmessages.presentation

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes

data class StatusMessagePresentationText(
        val text: CharSequence,
        @ColorRes val textColor: Int? = null,
        @StyleRes val textStyle: Int? = null)
