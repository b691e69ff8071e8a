package dk.brarono.games.loyalty.modules.rectangulartile

import dk.brarono.games.loyalty.modules.rankingtilelist.RankingItem
import dk.brarono.games.toolbox_library.infobox.InfoBox

/**
 * Domain tile; title and emptyDescription are always present, while the info box and ranking item
 * may be absent.
 */
data class RankingRectangularTile(
    val title: String,
    val emptyDescription: String,
    val infoBox: InfoBox?,
    val rankingItem: RankingItem?,
)
