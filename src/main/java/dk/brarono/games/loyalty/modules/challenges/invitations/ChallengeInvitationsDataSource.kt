/*
 * Feeds a challenge's connections into the Android paging library as a list of view-model items.
 * Each load reads a fresh FetchConfig from the supplied lambda. An Initial update fetches a page
 * from the component, while an Alteration rebuilds the items through notifyLatestResult without
 * calling the component. Later pages are fetched only while the stored endPaging says more exist.
 * Fetching is handed to the base class loadNext together with the component's response.
 */
package dk.brarono.games.loyalty.modules.challenges.invitations

import dk.brarono.games.loyalty.dependencies.ChallengeInvitationComponentInterface
import androidx.paging.PageKeyedDataSource.LoadCallback
import androidx.paging.PageKeyedDataSource.LoadInitialCallback
import androidx.paging.PageKeyedDataSource.LoadInitialParams
import androidx.paging.PageKeyedDataSource.LoadParams
import dk.brarono.games.loyalty.dependencies.LoyaltyDataSource
import dk.brarono.games.loyalty.dependencies.LoyaltyDataSource.LatestResult
import dk.brarono.games.loyalty.dependencies.LoyaltyDataSource.State
import dk.brarono.games.loyalty.dependencies.LoyaltyDataSource.UpdateType
import dk.brarono.games.loyalty.dependencies.Paging
import dk.brarono.games.loyalty.modules.challenges.ChallengeConnections

class ChallengeInvitationsDataSource(
        private val challengeId: String,
        private val challengeInvitationComponent: ChallengeInvitationComponentInterface,
        private val currentFetchConfig: () -> FetchConfig,
        private val notifyLatestResult: (latestResult: LatestResult<ChallengeConnections>) -> List<Any>,
        onSourceStateChanged: (state: State) -> Unit
) : LoyaltyDataSource<ChallengeConnections>(onSourceStateChanged) {

    /**
     * endPaging is the last page already known, or null before any fetch. updateType decides
     * whether the initial load fetches or rebuilds.
     */
    data class FetchConfig(
            val endPaging: Paging?,
            val updateType: UpdateType
    )

    override fun loadInitial(
            params: LoadInitialParams<Paging>,
            callback: LoadInitialCallback<Paging, Any>
    ) {
        /**
         * The config is read on every load, so its owner can change it before the next
         * invalidation and the new data source will see it.
         */
        currentFetchConfig().let { fetchConfig ->
            when (fetchConfig.updateType) {
                UpdateType.Initial -> {
                    // With a null endPaging the cursor is null. The previous key is always null,
                    // and the next key comes from the response's paging.
                    loadNext(fetchConfig.endPaging?.next) { viewModels, challengeConnections ->
                        callback.onResult(
                                viewModels,
                                null,
                                challengeConnections.paging
                        )
                    }
                }
                // Items come from notifyLatestResult(Alteration) instead of a fetch. endPaging
                // stays the next key, so later paging picks up from the same place.
                UpdateType.Alteration -> {
                    callback.onResult(
                            notifyLatestResult(LatestResult.Alteration),
                            null,
                            fetchConfig.endPaging
                    )
                }
            }
        }
    }

    /**
     * Left empty: loadInitial always passes a null previous key, and with PageKeyedDataSource a
     * null previous key means this is not called.
     */
    override fun loadBefore(
            params: LoadParams<Paging>,
            callback: LoadCallback<Paging, Any>
    ) {
    }

    override fun loadAfter(
            params: LoadParams<Paging>,
            callback: LoadCallback<Paging, Any>
    ) {
        currentFetchConfig().let { fetchConfig ->
            if (fetchConfig.endPaging != null && fetchConfig.endPaging?.hasMore == true) {
                loadNext(fetchConfig.endPaging?.next) { viewModels, challengeConnections ->
                    callback.onResult(
                            viewModels,
                            challengeConnections.paging
                    )
                }
            } else {
                // Appends the items produced by notifyLatestResult(End) and passes endPaging back
                // unchanged as the next key.
                callback.onResult(
                        notifyLatestResult(LatestResult.End),
                        fetchConfig.endPaging
                )
            }
        }
    }

    private fun loadNext(
            pageId: String?,
            onViewModelsReady: (viewModels: List<Any>, challengeConnections: ChallengeConnections) -> Unit
    ) {
        // getChallengeConnections is called first, as an argument, and its result goes to the base
        // class. The callback receives the built view models together with the connections.
        return super.loadNext(
                pageId,
                onViewModelsReady,
                notifyLatestResult,
                challengeInvitationComponent.getChallengeConnections(
                        challengeId = challengeId,
                        cursor = pageId
                )
        )
    }
}
