package dk.brarono.danskespil.foundation.repository

import kotlinx.coroutines.flow.FlowCollector

// Maps the subscriber count of a state flow to a SubscriptionState.
class SubscriptionStateMapCollector(
    private val downstream: FlowCollector<SubscriptionState>,
    private val outer: SubscriptionStateMapFlow
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Any positive count, one or many, maps to HasSubscribers; zero maps to NoSubscribers.
        downstream.emit(if (value > 0) SubscriptionState.HasSubscribers else SubscriptionState.NoSubscribers)
    }
}
