/*
 * Wraps one game as a search result row. The title and image come from the game, and the square
 * image is used before the oblong one. A click posts a selection event that carries the game.
 */
package com.miremex.app.search

import androidx.lifecycle.MutableLiveData
import com.miremex.app.core.utils.LiveEvent
import dk.brarono.casinocore.entities.common.Game

class GameItem(val game: Game) {

    val title = MutableLiveData<String>(game.name)
    val imageUrl = MutableLiveData<String>(game.squareImageUrl ?: game.oblongImageUrl)
    val gameItemSelectedEvent = LiveEvent<GameItemSelected>()

    fun onClicked() {
        gameItemSelectedEvent.postValue(
            GameItemSelected(
                game
            )
        )
    }

    class GameItemSelected(val game: Game)
}
