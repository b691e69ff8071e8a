/*
 * Turns a BetHistorySharingConfig into a share action for a bet, then routes the sharing either
 * through a rendered share image or through a client callback. getShareBetAction returns null when
 * sharing is disabled. Otherwise it returns a lambda that builds the sharing info and calls
 * handleBetSharing with a completion callback. For image sharing, handleBetSharing renders the
 * provided view to a bitmap, wraps it in a ShareBetEvent and passes it to onShareBetEvent.
 * onShareBetEvent shows a status message for an error result and invokes the handler's callback
 * for a success result.
 */
package dk.brarono.games.sportsbook.bethistoryv2.extensions

import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistorySharingConfig
import dk.brarono.games.sportsbook.bethistoryv2.config.ShareBetHandler
import dk.brarono.games.sportsbook.bethistoryv2.events.BetSharingInfo
import dk.brarono.games.sportsbook.bethistoryv2.events.ShareBetEvent
import dk.brarono.games.sportsbook.bethistoryv2.events.toSharingInfo
import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetSystemData
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellInfoViewModel
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewError
import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewIOError
import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewSuccess
import dk.brarono.games.sportsbook.bettingui.shareview.toShareableBitmap

/**
 * Common handling of [Bet] sharing, regardless of if the client uses ShareView or an own
 * implementation of the feature.
 */
internal fun BetHistorySharingConfig.getShareBetAction(
        bet: Bet,
        selectionData: List<BetSystemData.SelectionData>,
        infoViewModelItems: List<BetCellInfoViewModel>
): ((() -> Unit) -> Unit)? {
    // The returned lambda captures the config and both lists, so the sharing info is computed each
    // time the action is invoked, not when the action is created.
    return if (this is BetHistorySharingConfig.Enabled) {
        { onDone: () -> Unit ->
            bet.handleBetSharing(
                    onDone,
                    this,
                    bet.toSharingInfo(selectionData, infoViewModelItems)
            )
        }
    } else {
        // A null action means this config has sharing disabled.
        null
    }
}

/**
 * Correctly handle sharing of bets.
 */
@SuppressWarnings("LongMethod")
internal fun Bet.handleBetSharing(
        doneCallback: () -> Unit,
        sharingConfig: BetHistorySharingConfig,
        betSharingInfo: List<BetSharingInfo>
) {
    if (sharingConfig is BetHistorySharingConfig.Enabled) {
        when (val handler = sharingConfig.handler) {
            is ShareBetHandler.ImageShareHandler -> {
                val sharedBitmap = handler.viewProvider.invoke().toShareableBitmap(
                        handler.shareViewDependencies
                )

                val betSharingEvent = sharedBitmap?.let {
                    ShareBetEvent(
                            this,
                            betSharingInfo,
                            it
                    )
                }
                        ?: ShareBetEvent(
                                this,
                                betSharingInfo
                        )

                sharingConfig.onShareBetEvent(betSharingEvent)
            }
            is ShareBetHandler.CustomShareHandler -> {
                handler.customShareCallback.invoke(this, betSharingInfo)
            }
        }
    }
    // The done callback runs on every path that returns normally, including when sharing is
    // disabled.
    doneCallback()
}

internal fun BetHistorySharingConfig.Enabled.onShareBetEvent(
        event: ShareBetEvent
) {
    // Both error kinds get the same generic title with their own message; on success, custom
    // handlers receive the bet and its sharing info, while image handlers receive the content URI.
    when (val result = event.result) {
        is ShareViewError -> onShowStatusMessage(result.mapToStatusMessage())
        is ShareViewIOError -> onShowStatusMessage(result.mapToStatusMessage())
        is ShareViewSuccess -> {
            when (val handler = handler) {
                is ShareBetHandler.CustomShareHandler -> {
                    handler.customShareCallback.invoke(event.bet, event.betSharingInfo)
                }
                is ShareBetHandler.ImageShareHandler -> {
                    handler.customShareCallback.invoke(result.contentUri)
                }
            }
        }
    }
}
