/*
 * Lists two bet channels, each holding an internal string value.
 */
package dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting

enum class BetChannel(internal val value: String) {
    ONLINE("online"),
    RETAIL("retail")
}
