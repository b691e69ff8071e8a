/*
 * Holds home and away overall scores as plain display strings.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods

data class PeriodsOverallScoreElementViewModel(
    val homeScore: String,
    val awayScore: String
)
