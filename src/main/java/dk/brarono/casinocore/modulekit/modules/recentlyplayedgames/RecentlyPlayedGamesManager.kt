/*
 * Keeps a most-recent-first list of games, each paired with the millisecond time it was last
 * added. The list is stored as JSON in the default shared preferences under a key that ends with
 * the tab id, and it is loaded lazily on first use. Every change takes the list's lock, edits the
 * list, tells the observers, then writes the list back. Observers sit in a separate Vector with
 * their own lock, and when both locks are held the list lock comes first.
 */
package dk.brarono.casinocore.modulekit.modules.recentlyplayedgames

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import dk.brarono.casinocore.entities.common.Game
import java.util.Vector

private const val EMPTY_ARRAY = "[]"
private const val RECENTLY_PLAYED_GAMES = "RecentlyPlayedGames"

class RecentlyPlayedGamesManager(context: Context, tabId: String = "") : RecentlyPlayedGamesProvider {

    private val appContext: Context = context.applicationContext
    private val sharedPreferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(appContext)
    }

    /**
     * The lazy delegate delays the disk read until first access, after PREFS_KEY below has been
     * set, and a null read falls back to an empty list.
     */
    private val recentlyPlayedGames: ArrayList<Pair<Game, Long>> by lazy {
        readGamesFromDisk() ?: arrayListOf()
    }
    /**
     * With the default empty tab id the key is just "RecentlyPlayedGames", while a tab id of
     * "slots" gives "RecentlyPlayedGamesslots", so each tab keeps its own list.
     */
    private val PREFS_KEY = RECENTLY_PLAYED_GAMES + tabId
    private val recentlyPlayedGamesObserver = Vector<RecentlyPlayedGamesObserver>()

    private fun readGamesFromDisk(): ArrayList<Pair<Game, Long>>? {
        val gameListType = object : TypeToken<Pair<Game, Long>>() {}.type
        val raw = sharedPreferences.getString(PREFS_KEY, EMPTY_ARRAY) ?: return null
        val gson = Gson()

        return raw
            .let(JsonParser()::parse)
            .asJsonArray
            .mapNotNull {
                try {
                    gson.fromJson<Pair<Game, Long>>(it, gameListType)
                } catch (exception: JsonParseException) {
                    null
                }
            }
            .let(::ArrayList)
    }

    private fun writeGamesToDisk() {
        val gaminJson = Gson().toJson(recentlyPlayedGames)
        sharedPreferences.edit().putString(PREFS_KEY, gaminJson).apply()
    }

    override fun addRecentlyPlayedGamesObserver(observer: RecentlyPlayedGamesObserver) {
        synchronized(recentlyPlayedGamesObserver) {
            recentlyPlayedGamesObserver.addElement(observer)
        }
    }

    override fun removeRecentlyPlayedGamesObserver(observer: RecentlyPlayedGamesObserver) {
        synchronized(recentlyPlayedGamesObserver) {
            recentlyPlayedGamesObserver.removeElement(observer)
        }
    }

    /**
     * This returns the backing list itself, so callers see later changes made by this manager.
     */
    override fun getRecentlyPlayedGames(): List<Pair<Game, Long>> {

        synchronized(recentlyPlayedGames) {
            return recentlyPlayedGames
        }
    }

    fun removeAllRecentlyPlayedGamesListeners() {
        synchronized(recentlyPlayedGamesObserver) {
            recentlyPlayedGamesObserver.removeAllElements()
        }
    }

    fun addRecentlyPlayedGame(game: Game) {
        synchronized(recentlyPlayedGames) {
            updateGameList(game)
            notifyAndSave()
        }
    }

    private fun updateGameList(game: Game) {
        val localList = recentlyPlayedGames

        val alreadyExistingGame = localList
                .firstOrNull { it.first.id == game.id }

        if (alreadyExistingGame != null) {
            localList.remove(alreadyExistingGame)
        }

        // Adding a game again moves it to the front with a fresh timestamp, so [A, B] plus B
        // becomes [B, A].
        localList.add(0, Pair(game, System.currentTimeMillis()))
    }

    fun addRecentlyPlayedGames(games: List<Game>) {
        synchronized(recentlyPlayedGames) {
            // Each game goes to index 0 in turn, so the last game in the input ends up first.
            games.forEach { this.updateGameList(it) }
            notifyAndSave()
        }
    }

    fun removeRecentlyPlayedGame(game: Game) {
        synchronized(recentlyPlayedGames) {
            val foundGame = recentlyPlayedGames.firstOrNull { it.first.id == game.id }
            if (foundGame != null) {
                recentlyPlayedGames.remove(foundGame)
            }
            // Observers are notified and the list is saved even when no entry matched.
            notifyAndSave()
        }
    }

    fun removeAllRecentlyPlayedGames() {
        synchronized(recentlyPlayedGames) {
            if (recentlyPlayedGames.isNotEmpty()) {
                recentlyPlayedGames.clear()
                notifyAndSave()
            }
        }
    }

    private fun notifyAndSave() {
        // This runs while the caller holds the list lock, so this manager's own methods cannot
        // change the list while observers are being called.
        synchronized(recentlyPlayedGamesObserver) {
            recentlyPlayedGamesObserver.forEach { it.onRecentlyPlayedGamesUpdated(recentlyPlayedGames) }
        }
        // apply() writes the JSON in the background without blocking the caller.
        writeGamesToDisk()
    }
}
