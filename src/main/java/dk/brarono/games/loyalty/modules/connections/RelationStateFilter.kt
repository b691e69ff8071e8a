/*
 * Filter choices, each paired with its plain string value.
 */
package dk.brarono.games.loyalty.modules.connections

enum class RelationStateFilter(val value: String) {
    Connected("connected"),
    PendingIncoming("pending_incoming"),
    PendingOutgoing("pending_outgoing")
}
