/*
 * Gives the paging library a new CommentsDataSource on each create() call and passes the same
 * activity id, repository and callbacks to each. A source made after invalidation therefore reads
 * whatever FetchConfig currentFetchConfig returns at load time.
 */
package dk.brarono.games.loyalty.modules.comments

import androidx.paging.DataSource

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.dependencies.LoyaltyDataSource
import dk.brarono.games.loyalty.dependencies.Paging

class CommentsDataSourceFactory(
    private val activityId: String,
    private val commentsRepository: DataComponentWorkerHandler<Pair<String, String?>, Comments, DSApiResponseException>,
    private val currentFetchConfig: () -> CommentsDataSource.FetchConfig,
    private val notifyLatestResult: (LoyaltyDataSource.LatestResult<Comments>) -> List<Any>,
    private val onSourceStateChanged: (LoyaltyDataSource.State) -> Unit
) : DataSource.Factory<Paging, Any>() {
    /**
     * Nothing is cached: every call builds a fresh instance, since the paging library does not
     * reuse a data source once it has been invalidated.
     */
    override fun create(): DataSource<Paging, Any> {
        return CommentsDataSource(
            activityId,
            commentsRepository,
            currentFetchConfig,
            notifyLatestResult,
            onSourceStateChanged
        )
    }
}
