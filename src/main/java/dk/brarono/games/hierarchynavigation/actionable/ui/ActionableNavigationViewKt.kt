package dk.brarono.games.hierarchynavigation.actionable.ui

import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.Badge
import dk.brarono.games.hierarchynavigation.entities.Navigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.broadcast
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.map

/**
 * Every navigation item yields a flow: Local badges follow the provider's channel, Inline badges
 * emit their count once, and all others emit Hidden once.
 */
@OptIn(ObsoleteCoroutinesApi::class)
@FlowPreview
internal fun CoroutineScope.badgeFlow(
        navigationItem: Navigation.NavigationItem,
        badgeStateProvider: (scope: CoroutineScope, local: Badge.Local) -> ReceiveChannel<BadgeState>
): Flow<ActionableNavigationBadgeViewModel> {
    // Items that are not actionable get a null badge and end in the Hidden branch.
    val navigation = navigationItem as? ActionableNavigation.ActionableNavigationItem
    val badge = navigation?.badge

    val broadcastChannel = when (badge) {
        is Badge.Local -> {
            val channel = badgeStateProvider.invoke(this, badge)
            // poll() takes a state only if one is already queued, so the first emission is
            // immediate and falls back to Hidden when the provider has nothing yet.
            val defaultState = channel.poll() ?: BadgeState.Hidden

            broadcast {
                offer(defaultState)

                // The channel is read inside this scope's broadcast coroutine, so it stops when
                // that scope is cancelled.
                channel.consumeEach { offer(it) }
            }.openSubscription()
        }
        is Badge.Inline -> broadcast { offer(BadgeState.Shown(badge.count)) }.openSubscription()
        else -> broadcast { offer(BadgeState.Hidden) }.openSubscription()
    }

    return broadcastChannel
            .consumeAsFlow()
            .map { state ->
                state.toViewModel()
            }
}
