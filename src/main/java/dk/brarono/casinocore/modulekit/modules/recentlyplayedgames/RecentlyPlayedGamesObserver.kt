/*
 * Callback that receives the updated list of games with their timestamps.
 */
package dk.brarono.casinocore.modulekit.modules.recentlyplayedgames

import dk.brarono.casinocore.entities.common.Game

interface RecentlyPlayedGamesObserver {
    fun onRecentlyPlayedGamesUpdated(games: List<Pair<Game, Long>>)
}
