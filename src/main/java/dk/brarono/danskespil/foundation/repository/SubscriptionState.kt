/*
 * Marks whether a flow currently has any subscribers.
 */
package dk.brarono.danskespil.foundation.repository

sealed class SubscriptionState {
    object HasSubscribers: SubscriptionState()
    object NoSubscribers: SubscriptionState()
}
