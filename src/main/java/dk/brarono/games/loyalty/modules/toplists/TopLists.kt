package dk.brarono.games.loyalty.modules.toplists

/**
 * Wraps the mapped lists; order follows the input list.
 */
data class TopLists(
    val items: List<TopList>
)
