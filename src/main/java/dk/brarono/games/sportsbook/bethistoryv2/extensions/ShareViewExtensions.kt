package dk.brarono.games.sportsbook.bethistoryv2.extensions

import dk.brarono.games.sportsbook.bethistoryv2.R
import dk.brarono.games.sportsbook.bethistoryv2.utilities.StatusMessage
import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewError
import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewIOError

/**
 * Correctly map a [ShareViewError] to be used with status messages.
 */
internal fun ShareViewError.mapToStatusMessage(): StatusMessage.TextResMessage {
    // Any ShareViewError gets the same generic title and message, whatever its details.
    return StatusMessage.TextResMessage(
            R.string.betting_ui_general_error_generic_title,
            R.string.betting_ui_quick_share_generic_error_message
    )
}

/**
 * Correctly map a [ShareViewIOError] to be used with status messages.
 */
internal fun ShareViewIOError.mapToStatusMessage(): StatusMessage.TextResMessage {
    // IO failures share the generic title but get their own message, apart from other share
    // errors.
    return StatusMessage.TextResMessage(
            R.string.betting_ui_general_error_generic_title,
            R.string.betting_ui_quick_share_io_error_message
    )
}
