package dk.brarono.games.loyalty.modules.betlist

import dk.brarono.games.toolbox_library.infobox.InfoBox

/**
 * Non-null view of BetListDTO; only title, emptyDescription and rows are required.
 */
data class BetList(
    val title: String,
    val emptyDescription: String,
    val infoBox: InfoBox?,
    val rows: List<BetListItem>
)
