/*
 * Turns a connections DTO with nullable fields into a non-null domain model of paging plus
 * connection items, and throws NoSuchElementException if either field is missing.
 */
package dk.brarono.games.loyalty.modules.connections

import dk.brarono.games.loyalty.dependencies.Paging
import dk.brarono.games.loyalty.dependencies.map
import java.util.NoSuchElementException

data class LoyaltyConnections(
    val paging: Paging,
    val items: List<LoyaltyConnection>
)

@Throws(NoSuchElementException::class)
internal fun LoyaltyConnectionsDTO.map(): LoyaltyConnections {
    /**
     * Paging is checked first, so a DTO missing both fields reports the paging error.
     */
    val paging = this.paging?.map() ?: throw NoSuchElementException("Missing LoyaltyConnections paging")
    val items = this.items?.map() ?: throw NoSuchElementException("Missing LoyaltyConnections items")

    return LoyaltyConnections(
        paging = paging,
        items = items
    )
}
