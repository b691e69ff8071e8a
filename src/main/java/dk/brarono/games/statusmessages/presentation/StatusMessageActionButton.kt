/*
 * Model for a status message's action button: an optional icon, a label, a style that defaults to
 * ORANGE and an optional click callback.
 */
package dk.brarono.games.statusmessages.presentation

import androidx.annotation.DrawableRes

/**
 * A model for the status message action button.
 */
data class StatusMessageActionButton(
    @DrawableRes val actionIconResource: Int? = null,
    val actionMessage: String,
    val buttonStyle: ButtonStyle? = ButtonStyle.ORANGE,
    val buttonAction: (() -> Unit)?
) {
    enum class ButtonStyle {
        BW_ORANGE,
        RED,
        ORANGE,
        BLUE
    }
}
