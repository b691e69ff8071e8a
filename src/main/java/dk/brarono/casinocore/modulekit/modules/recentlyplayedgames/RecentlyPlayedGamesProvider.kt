/*
 * Declares a source of recently played games, each paired with a Long, plus methods to register
 * and unregister RecentlyPlayedGamesObserver instances.
 */
package dk.brarono.casinocore.modulekit.modules.recentlyplayedgames

import dk.brarono.casinocore.entities.common.Game

interface RecentlyPlayedGamesProvider {
    fun getRecentlyPlayedGames(): List<Pair<Game, Long>>
    fun addRecentlyPlayedGamesObserver(observer: RecentlyPlayedGamesObserver)
    fun removeRecentlyPlayedGamesObserver(observer: RecentlyPlayedGamesObserver)
}
