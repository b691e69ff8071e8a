/*
 * Carries a single title string for a top-list header.
 */
package dk.brarono.games.loyalty.modules.toplists

data class TopListHeader(
    val title: String
)
