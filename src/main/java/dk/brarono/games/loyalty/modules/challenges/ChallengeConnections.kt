package dk.brarono.games.loyalty.modules.challenges

import dk.brarono.games.loyalty.dependencies.Paging

/**
 * One page of connections together with its paging info.
 */
data class ChallengeConnections(
    val paging: Paging,
    val connections: List<ChallengeConnection>
)
