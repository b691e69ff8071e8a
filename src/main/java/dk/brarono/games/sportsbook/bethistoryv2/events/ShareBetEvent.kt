/*
 * Carries a bet to share, its per-event sharing data and the share view's result.
 */
package dk.brarono.games.sportsbook.bethistoryv2.events

import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewError
import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewResult

/**
 * Unless given, the sharing list is empty and the result is a ShareViewError with the message
 * "Unknown error".
 */
class ShareBetEvent(
    val bet: Bet,
    val betSharingInfo: List<BetSharingInfo> = emptyList(),
    val result: ShareViewResult = ShareViewError("Unknown error")
)
