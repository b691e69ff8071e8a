package dk.brarono.games.sportsbook.bethistoryv2.config

import android.net.Uri
import android.view.View
import dk.brarono.games.sportsbook.bethistoryv2.events.BetSharingInfo
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewDependencies

/**
 * A sealed class definition to cater for the case of either the image based or custom callback for sharing bets.
 */
sealed class ShareBetHandler {

    /**
     * Receives the bet and its per-leg sharing info directly, so the caller builds and sends the
     * share content itself.
     */
    class CustomShareHandler(val customShareCallback: (bet: Bet, legs: List<BetSharingInfo>) -> Unit) :
        ShareBetHandler()

    /**
     * Shares a rendered image: the view from viewProvider is turned into an image and its Uri
     * handed to customShareCallback.
     */
    class ImageShareHandler(
        val shareViewDependencies: ShareViewDependencies,
        val customShareCallback: (Uri) -> Unit,
        val viewProvider: () -> View
    ) : ShareBetHandler()
}
