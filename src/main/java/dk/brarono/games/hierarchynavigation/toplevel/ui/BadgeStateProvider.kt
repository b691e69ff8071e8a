/*
 * Gives each caller a subscription to a broadcast channel, started in the caller's scope, that
 * offers a single Hidden badge state.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui

import dk.brarono.games.hierarchynavigation.actionable.ui.BadgeState
import dk.brarono.games.hierarchynavigation.entities.Badge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.broadcast

internal object BadgeStateProvider :
    Function2<CoroutineScope, Badge.Local, ReceiveChannel<BadgeState>> {
    /**
     * broadcast starts lazily by default, so openSubscription registers the subscriber before
     * Hidden is offered.
     */
    override fun invoke(
        scope: CoroutineScope,
        local: Badge.Local
    ): ReceiveChannel<BadgeState> = scope.broadcast<BadgeState> {
        offerHidden()
    }.openSubscription()
}
