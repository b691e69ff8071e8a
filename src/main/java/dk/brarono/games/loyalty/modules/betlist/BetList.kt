/*
 * Converts a nullable wire bet list into a model with non-null required fields, throwing
 * NoSuchElementException when title, empty description or rows are missing.
 */
package dk.brarono.games.loyalty.modules.betlist

import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.map
import java.util.NoSuchElementException

data class BetList(
    val title: String,
    val emptyDescription: String,
    val infoBox: InfoBox?,
    val rows: List<BetListItem>
)

fun BetListDTO.map(): BetList {
    return BetList(
        title = title ?: throw NoSuchElementException("Missing BetList title"),
        emptyDescription = emptyDescription ?: throw NoSuchElementException("Missing BetList emptyDescription"),
        infoBox = infoBox?.map(),
        rows = rows?.map() ?: throw NoSuchElementException("Missing BetList rows")
    )
}
