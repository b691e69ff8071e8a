/*
 * Status filter for bet requests; each value is the lowercase string sent.
 */
package dk.brarono.games.sportsbook.betting.v2.bethistory

enum class RequestBetStatus(internal val value: String) {
    SETTLED("settled") ,
    UNSETTLED("unsettled")
}
