/*
 * Holds what one image tile in the highlights list shows and does when clicked. It can be built
 * directly or from a HighlightsImageItem, where a missing url or ribbon text becomes an empty
 * string. Its ribbon always shows the offer marker.
 */
package dk.brarono.games.highlights.viewmodels

import android.view.View
import dk.brarono.games.highlights.models.HighlightsImageItem
import dk.brarono.games.highlights.models.HighlightsItem
import dk.brarono.games.uikit.databinding.UIText

data class HighlightsImageItemViewModel(override val id: String,
                                        override val itemWidth: Int,
                                        val imageUrl: String,
                                        val ribbonText: UIText,
                                        override val onClick: () -> Unit) : HighlightsItemViewModel {

    /**
     * The view model of an image item; a click hands the item itself to onItemClicked.
     */
    constructor(item: HighlightsImageItem, itemWidth: Int, onItemClicked: (HighlightsItem) -> Unit) : this(
        id = item.id,
        itemWidth = itemWidth,
        imageUrl = item.url.orEmpty(),
        ribbonText = UIText.Raw.String(item.ribbonText.orEmpty()),
        onClick = { onItemClicked(item) }
    )

    val ribbonViewModel = RibbonViewModel(title = ribbonText, offerVisibility = View.VISIBLE)

    /**
     * The data-class toString covers only the primary-constructor properties, so ribbonViewModel
     * never affects this content comparison; compareString matches a tile across updates by id
     * alone.
     */
    override fun compareContentString(): String {
        return toString()
    }

    override fun compareString(): String {
        return id
    }
}
