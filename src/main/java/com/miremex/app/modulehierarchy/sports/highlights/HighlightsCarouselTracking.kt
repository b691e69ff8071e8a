/*
 * Supplies a highlights tracking implementation that records nothing: banner impressions, image
 * and item clicks, and item appearances are all accepted and ignored.
 */
package com.miremex.app.modulehierarchy.sports.highlights

import dk.brarono.games.highlights.models.HighlightsImageItem
import dk.brarono.games.highlights.models.HighlightsItem
import dk.brarono.games.highlights.module.HighlightsTrackingInterface

class HighlightsCarouselTracking : HighlightsTrackingInterface {
    /**
     * Each callback is a fixed empty lambda, so no tracking event ever leaves this class.
     */
    override val onBannerShown: (HighlightsItem) -> Unit = {}
    override val onHighlightsImageItemClicked: (HighlightsImageItem) -> Unit = {}
    override val onHighlightsItemClicked: (HighlightsItem) -> Unit = {}
    override val onHighlightsItemShowedUp: (HighlightsItem) -> Unit = {}
}
