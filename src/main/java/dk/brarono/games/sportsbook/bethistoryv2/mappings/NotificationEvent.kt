/*
 * Names one event or several events to watch, each with an update callback.
 */
package dk.brarono.games.sportsbook.bethistoryv2.mappings

sealed class NotificationEvent(
    open val onSubscriptionUpdate: () -> Unit
) {
    /**
     * Data-class equality also compares the callback, by reference.
     */
    data class Single(val eventId: String, override val onSubscriptionUpdate: () -> Unit) :
        NotificationEvent(onSubscriptionUpdate)

    data class Many(val eventIds: List<String>, override val onSubscriptionUpdate: () -> Unit) :
        NotificationEvent(onSubscriptionUpdate)
}
