package dk.brarono.games.hierarchynavigation.toplevel.ui

import dk.brarono.games.hierarchynavigation.actionable.ui.BadgeState

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Sends the first value, then relays every state from the channel until it is consumed.
internal suspend fun ProducerScope<BadgeState>.forwardBadgeStates(
    firstValue: BadgeState,
    channel: ReceiveChannel<BadgeState>
) {
    // offer never suspends; if the producer's buffer is full or closed, the value is dropped
    // rather than awaited.
    offer(firstValue)
    // consumeEach cancels the channel when this loop ends, even on failure.
    channel.consumeEach {
        offer(it)
    }
}

internal fun ProducerScope<BadgeState>.offerHidden() {
    offer(BadgeState.Hidden)
}
