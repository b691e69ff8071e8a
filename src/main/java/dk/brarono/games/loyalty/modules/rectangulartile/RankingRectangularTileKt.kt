@file:JvmName("RankingRectangularTileKt")

package dk.brarono.games.loyalty.modules.rectangulartile

import dk.brarono.games.loyalty.modules.rankingtilelist.map
import dk.brarono.games.toolbox_library.infobox.map

/**
 * A missing title or emptyDescription throws; a missing info box or ranking item just maps to
 * null.
 */
@Throws(NoSuchElementException::class)
fun RankingRectangularTileDTO.map(): RankingRectangularTile = RankingRectangularTile(
    title = this.title ?: throw NoSuchElementException("Missing RankingRectangularTile title"),
    emptyDescription = this.emptyDescription
        ?: throw NoSuchElementException("Missing RankingRectangularTile emptyDescription"),
    infoBox = this.infoBox?.map(),
    rankingItem = this.rankingItem?.map(),
)
