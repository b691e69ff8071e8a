/*
 * Reports a fetch either as the loaded bet items or as the throwable behind the failure.
 */
package dk.brarono.games.sportsbook.bettingui.betviewer.models

sealed class BetItemsRepositoryResult {
    class Success(val betItems: List<BetItem>) : BetItemsRepositoryResult()
    class Error(val throwable: Throwable) : BetItemsRepositoryResult()
}
