/*
 * Holds a home team name and an optional away team name.
 */
package dk.brarono.games.sportsbook.bethistoryv2.mappings

class EventTeamNames(val homeTeam: String, val awayTeam: String? = null)
