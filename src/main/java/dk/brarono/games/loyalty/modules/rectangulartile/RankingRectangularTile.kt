/*
 * Converts the parsed tile payload into the domain model. Title and emptyDescription are required,
 * and a NoSuchElementException names whichever is missing first. The info box and ranking item
 * stay null when absent and are otherwise converted by their own map.
 */
package dk.brarono.games.loyalty.modules.rectangulartile

import dk.brarono.games.loyalty.modules.rankingtilelist.RankingItem
import dk.brarono.games.loyalty.modules.rankingtilelist.map
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.map

data class RankingRectangularTile(
    val title: String,
    val emptyDescription: String,
    val infoBox: InfoBox?,
    val rankingItem: RankingItem?,
)

@Throws(NoSuchElementException::class)
fun RankingRectangularTileDTO.map(): RankingRectangularTile = RankingRectangularTile(
    title = this.title ?: throw NoSuchElementException("Missing RankingRectangularTile title"),
    emptyDescription = this.emptyDescription
        ?: throw NoSuchElementException("Missing RankingRectangularTile emptyDescription"),
    infoBox = this.infoBox?.map(),
    rankingItem = this.rankingItem?.map(),
)
