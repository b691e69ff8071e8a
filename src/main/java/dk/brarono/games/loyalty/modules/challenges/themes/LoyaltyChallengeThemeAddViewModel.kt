/*
 * Forwards the add item's click to the supplied callback, ignoring the view.
 */
package dk.brarono.games.loyalty.modules.challenges.themes

import android.view.View

class LoyaltyChallengeThemeAddViewModel(private val onAddTheme: () -> Unit) {

    @Suppress("UNUSED_PARAMETER")
    fun onAdd(v: View) {
        onAddTheme()
    }
}
