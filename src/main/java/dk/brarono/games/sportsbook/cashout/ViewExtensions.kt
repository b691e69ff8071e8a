/*
 * Data-binding adapter that sets a view's visibility from the visibilityReady attribute.
 */
package dk.brarono.games.sportsbook.cashout

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("visibilityReady")
fun View.visibilityReady(newVisibility: Int) {
    this.visibility = newVisibility
}
