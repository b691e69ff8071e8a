package dk.brarono.games.sportsbook.bettingui.freebets

/**
 * Represents the free bet selected for the system with the given id
 */
data class SelectedFreeBet(
    val systemId: String,
    val freeBetId: String
)
