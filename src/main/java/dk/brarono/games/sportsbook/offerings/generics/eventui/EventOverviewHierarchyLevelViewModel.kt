package dk.brarono.games.sportsbook.offerings.generics.eventui

import dk.brarono.games.uikit.databinding.UIImage

/**
 * Display state for one hierarchy level row; show tells the view whether to render the row at all.
 */
data class EventOverviewHierarchyLevelViewModel(
    val iconResource: UIImage,
    val name: String,
    val show: Boolean
)
