/*
 * Wraps the mapped top lists in a TopLists container.
 */
package dk.brarono.games.loyalty.modules.toplists
import java.util.NoSuchElementException

data class TopLists(
    val items: List<TopList>
)

/**
 * Throws when items is null, while an empty items list gives an empty TopLists.
 */
@Throws(NoSuchElementException::class)
fun TopListsDTO.map(): TopLists =
    TopLists(items?.map() ?: throw NoSuchElementException("Missing TopLists items"))
