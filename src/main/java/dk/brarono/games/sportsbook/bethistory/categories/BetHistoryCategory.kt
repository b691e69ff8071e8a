/*
 * Names the two bet history lists: active bets and archived bets.
 */
package dk.brarono.games.sportsbook.bethistory.categories

enum class BetHistoryCategory {
    ACTIVE_BETS,
    ARCHIVED_BETS
}
