/*
 * Wraps a retail bet slip view and its padding settings as a feed item that module diffing matches
 * by activity id and compares by its whole toString.
 */
package dk.brarono.games.loyalty.modules.activityfeed.betpost

import android.view.View
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIDimen

data class BetPostViewModel(
        private val activityId: String,
        val retailBetSlipView: View,
        val withContentPadding: Boolean = false,
        val verticalPadding: UIDimen = UIDimen.Raw.Resource(R.dimen.post_content_top_bottom_padding)
) : ModuleDiffInterface {
    override fun compareString(): String {
        return activityId
    }

    /**
     * A data class toString includes every constructor property, the View among them, so a
     * different view instance or padding makes the content differ.
     */
    override fun compareContentString(): String {
        return toString()
    }
}
