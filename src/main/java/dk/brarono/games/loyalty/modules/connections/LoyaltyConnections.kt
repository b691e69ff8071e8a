package dk.brarono.games.loyalty.modules.connections

import dk.brarono.games.loyalty.dependencies.Paging

/**
 * Domain model of one page of connections; both fields are non-null because the mapper rejects
 * responses missing either.
 */
data class LoyaltyConnections(
    val paging: Paging,
    val items: List<LoyaltyConnection>
)
