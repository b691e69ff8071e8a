/*
 * Declares a suspending lookup that turns a set of bet item ids into a BetItemsRepositoryResult.
 */
package dk.brarono.games.sportsbook.bettingui.betviewer.models

interface BetItemsRepository {
    suspend fun fetchBetItems(betItemIds: Set<String>): BetItemsRepositoryResult
}
