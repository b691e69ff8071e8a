/*
 * Turns share-view failures into bet history status messages that use one shared title. The
 * error's fields are not read, and an I/O error differs from any other share error only in its
 * message text.
 */
package dk.brarono.games.sportsbook.bethistory.extensions

import dk.brarono.games.sportsbook.bethistory.R
import dk.brarono.games.sportsbook.bethistory.models.StatusMessage
import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewError
import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewIOError

fun ShareViewError.mapToStatusMessage(): StatusMessage.TextResMessage {
    return StatusMessage.TextResMessage(
        R.string.bet_history_general_error_bet_history_generic_title,
        R.string.bet_history_quick_share_bet_history_generic_error_message
    )
}

fun ShareViewIOError.mapToStatusMessage(): StatusMessage.TextResMessage {
    return StatusMessage.TextResMessage(
        R.string.bet_history_general_error_bet_history_generic_title,
        R.string.bet_history_quick_share_io_error_message
    )
}
