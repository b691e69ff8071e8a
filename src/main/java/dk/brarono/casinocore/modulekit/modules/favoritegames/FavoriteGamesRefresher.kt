/*
 * Relays refreshFavorites to one observer; with none set, the call does nothing.
 */
package dk.brarono.casinocore.modulekit.modules.favoritegames

class FavoriteGamesRefresher {

    /**
     * Holds one observer only, so assigning a new one replaces the previous one.
     */
    internal var observer: FavoriteGamesRefreshObserver? = null

    fun refreshFavorites() {
        observer?.onRefreshFavoriteGames()
    }

}
