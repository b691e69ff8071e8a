/*
 * Data-binding adapter that fades a dimmer view in or out over 275 ms when the bound Boolean
 * changes.
 */
package dk.brarono.games.sportsbook.betslipui

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("betSlipDimmerVisible")
fun View.setBetslipDimmerVisibility(show: Boolean) {
    this.clearAnimation()
    if (show) {
        animate()
            .alpha(1f)
            .setDuration(275)
            .withStartAction { visibility = View.VISIBLE }
            .start()
    } else {
        // The view becomes GONE only after the fade-out ends, so it stays visible while fading.
        animate()
            .alpha(0f)
            .setDuration(275)
            .withEndAction { visibility = View.GONE }
            .start()
    }
}
