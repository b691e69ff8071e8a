/*
 * Holds a named list of games that Gson reads from the "name" and "games" JSON keys.
 */
package dk.brarono.casinocore.entities.modules.groupedgames

import com.google.gson.annotations.SerializedName

import dk.brarono.casinocore.entities.common.Game

data class GameGroup(
        @SerializedName("name")
        val name: String,
        @SerializedName("games")
        val games: List<Game> = emptyList())
