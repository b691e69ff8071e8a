/*
 * Holds an emoji and runs its stored callback on any view click.
 */
package dk.brarono.games.loyalty.modules.reaction

import android.view.View

data class EmojiViewModel(
    val emoji: CharSequence,
    private val onReactionSelected: () -> Unit
) {

    fun onEmojiClicked(v: View) {
        onReactionSelected()
    }
}
