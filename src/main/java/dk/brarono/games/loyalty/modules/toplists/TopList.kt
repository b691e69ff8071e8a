package dk.brarono.games.loyalty.modules.toplists

import dk.brarono.games.toolbox_library.infobox.InfoBox

/**
 * Mapped from TopListDTO; every field except infoBox is required, so a list without a title or
 * rows never reaches this type.
 */
data class TopList(
    val emptyDescription: String,
    val title: String,
    val infoBox: InfoBox? = null,
    val rows: List<TopListEntry>
)
