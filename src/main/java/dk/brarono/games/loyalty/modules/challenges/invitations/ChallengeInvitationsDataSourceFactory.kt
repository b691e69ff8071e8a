/*
 * Gives the paging library a new ChallengeInvitationsDataSource each time it asks, built from the
 * same challenge id, component and callbacks. Because the library needs a fresh data source after
 * each invalidation, the shared currentFetchConfig lambda is what carries paging position and
 * update type from one instance to the next.
 */
package dk.brarono.games.loyalty.modules.challenges.invitations

import androidx.paging.DataSource
import dk.brarono.games.loyalty.dependencies.ChallengeInvitationComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyDataSource
import dk.brarono.games.loyalty.dependencies.Paging
import dk.brarono.games.loyalty.modules.challenges.ChallengeConnections

class ChallengeInvitationsDataSourceFactory(
        private val challengeId: String,
        private val challengeInvitationComponent: ChallengeInvitationComponentInterface,
        private val currentFetchConfig: () -> ChallengeInvitationsDataSource.FetchConfig,
        private val notifyLatestResult: (latestResult: LoyaltyDataSource.LatestResult<ChallengeConnections>) -> List<Any>,
        private val onSourceStateChanged: (state: LoyaltyDataSource.State) -> Unit
) : DataSource.Factory<Paging, Any>() {

    /**
     * Returns a new instance on every call and keeps no reference to it.
     */
    override fun create(): DataSource<Paging, Any> {
        return ChallengeInvitationsDataSource(
                challengeId = challengeId,
                challengeInvitationComponent = challengeInvitationComponent,
                currentFetchConfig = currentFetchConfig,
                notifyLatestResult = notifyLatestResult,
                onSourceStateChanged = onSourceStateChanged
        )
    }
}
