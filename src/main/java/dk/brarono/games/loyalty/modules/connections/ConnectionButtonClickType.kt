package dk.brarono.games.loyalty.modules.connections

/** The recognized click types for the Connection Button */
enum class ConnectionButtonClickType {
    /**
     * Remove, Accept, Reject and Add are the only click types the button handles.
     */
    Remove,
    Accept,
    Reject,
    Add
}
