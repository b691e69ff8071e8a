/*
 * Turns a flow of subscriber counts into SubscriptionState values: counts above zero become
 * HasSubscribers, and zero or fewer become NoSubscribers.
 */
package dk.brarono.danskespil.foundation.repository

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionStateMapFlow(
    private val upstream: Flow<Int>
) : Flow<SubscriptionState> {

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<SubscriptionState>) {
        // Each collect call subscribes to upstream again.
        upstream.collect(
            SubscriptionStateMapCollector(
                collector,
                this
            )
        )
    }
}
