package dk.brarono.games.sportsbook.offerings.generics.search.result

/**
 * Position flags for one item in a stacked result list.
 */
data class ItemPositioning(
    val isFirst: Boolean,
    val isLast: Boolean,
    val isEven: Boolean,
    val isSingle: Boolean,
    val isLastModule: Boolean
)
