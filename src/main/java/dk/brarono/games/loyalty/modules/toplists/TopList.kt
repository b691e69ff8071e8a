/*
 * Converts parsed top-list DTOs into non-null TopList models, throwing NoSuchElementException when
 * a required field is absent; an absent info box stays null.
 */
package dk.brarono.games.loyalty.modules.toplists

import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.map
import java.util.NoSuchElementException

data class TopList(
    val emptyDescription: String,
    val title: String,
    val infoBox: InfoBox? = null,
    val rows: List<TopListEntry>
)

@Throws(NoSuchElementException::class)
fun List<TopListDTO>.map(): List<TopList> =
    map {
        TopList(
            emptyDescription = it.emptyDescription ?: throw NoSuchElementException("Missing TopLists emptyDescription"),
            title = it.title ?: throw NoSuchElementException("Missing TopLists title"),
            infoBox = it.infoBox?.map(),
            rows = it.rows?.map() ?: throw NoSuchElementException("Missing TopLists rows")
        )
    }
