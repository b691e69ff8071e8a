/*
 * Callbacks for tracking highlights events. Each is called with the item involved, and image
 * clicks get the HighlightsImageItem subtype.
 */
package dk.brarono.games.highlights.module

import dk.brarono.games.highlights.models.HighlightsImageItem
import dk.brarono.games.highlights.models.HighlightsItem

interface HighlightsTrackingInterface {

    val onBannerShown: (HighlightsItem) -> Unit

    val onHighlightsImageItemClicked: (HighlightsImageItem) -> Unit

    val onHighlightsItemClicked: (HighlightsItem) -> Unit

    val onHighlightsItemShowedUp: (HighlightsItem) -> Unit
}
