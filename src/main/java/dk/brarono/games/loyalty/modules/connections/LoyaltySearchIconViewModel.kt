/*
 * Wraps a search callback in a click listener that views can bind to directly.
 */
package dk.brarono.games.loyalty.modules.connections

import android.view.View

internal data class LoyaltySearchIconViewModel(
    private val onSearchClicked: () -> Unit
) {

    val onButtonClick = View.OnClickListener {
        onSearchClicked.invoke()
    }

}
