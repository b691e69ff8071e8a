/*
 * Runs the stored add-emoji callback whenever the plus view is clicked.
 */
package dk.brarono.games.loyalty.modules.reaction

import android.view.View

data class OtherEmojiViewModel(
    private val onAddEmoji: () -> Unit
) {

    fun onPlusClicked(v: View) {
        onAddEmoji()
    }
}
