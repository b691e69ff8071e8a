/*
 * Describes a tile ribbon: its title and which of three markers are visible, each hidden unless it
 * is set. Ribbons are matched by the title's toString, and their content is compared through the
 * full data-class toString.
 */
package dk.brarono.games.highlights.viewmodels

import android.view.View
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.uikit.databinding.UIText

data class RibbonViewModel(
    val title: UIText,
    val eventVisibility: Int = View.GONE,
    val liveEventVisibility: Int = View.GONE,
    val offerVisibility: Int = View.GONE
) : ModuleDiffInterface {
    override fun compareContentString(): String {
        return toString()
    }

    override fun compareString(): String {
        return title.toString()
    }
}
