package dk.brarono.games.sportsbook.bettingui.freebets

import dk.brarono.danskespil.foundation.entities.MonetaryValue

/**
 * Represents a Free Bet
 */
data class FreeBet(
    val id: String,
    val name: String,
    val value: MonetaryValue
)
