/*
 * Records one recent win as read by Gson: the game is required, while the player, amount and
 * timestamp are nullable.
 */
package dk.brarono.casinocore.entities.modules.recentwinners

import com.google.gson.annotations.SerializedName

import dk.brarono.casinocore.entities.common.Game

import java.util.Date

data class WonGame(
        @SerializedName("game")
        val game: Game,
        @SerializedName("player")
        val winner: WinningPlayer?,
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("timestamp")
        val timestamp: Date?)
