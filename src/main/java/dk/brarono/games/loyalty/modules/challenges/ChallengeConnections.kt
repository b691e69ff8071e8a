/*
 * Converts a paged connections DTO into domain form.
 */
package dk.brarono.games.loyalty.modules.challenges

import dk.brarono.games.loyalty.dependencies.Paging
import dk.brarono.games.loyalty.dependencies.map

data class ChallengeConnections(
    val paging: Paging,
    val connections: List<ChallengeConnection>
)

/**
 * A null paging or items field throws NoSuchElementException; an empty items list gives empty
 * connections.
 */
internal fun ChallengeConnectionsDTO.map(): ChallengeConnections =
    ChallengeConnections(
        paging = paging?.map() ?: throw NoSuchElementException("Missing Paging"),
        connections = connections?.map() ?: throw NoSuchElementException("Missing connections")
    )
