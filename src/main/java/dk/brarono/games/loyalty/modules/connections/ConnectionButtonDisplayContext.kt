package dk.brarono.games.loyalty.modules.connections

/** The context the connection button is to be eventually displayed in */
enum class ConnectionButtonDisplayContext {
    /**
     * This decides where the button is shown, either a profile or a connection list.
     */
    Profile,
    ConnectionList
}
