/*
 * Callback for a listener to be told that favorite games should be reloaded.
 */
package dk.brarono.casinocore.modulekit.modules.favoritegames

interface FavoriteGamesRefreshObserver {

    fun onRefreshFavoriteGames()

}
