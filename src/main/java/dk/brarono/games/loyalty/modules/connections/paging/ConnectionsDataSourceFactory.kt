/*
 * Builds a new ConnectionsDataSource on every create call, handing each one the same component and
 * callbacks. Every source therefore reads the shared fetch config and reports state and results
 * through the same functions.
 */
package dk.brarono.games.loyalty.modules.connections.paging

import androidx.paging.DataSource
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyDataSource
import dk.brarono.games.loyalty.dependencies.Paging
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnections

class ConnectionsDataSourceFactory(
    private val connectionsComponent: LoyaltyConnectionsComponentInterface,
    private val currentFetchConfig: () -> ConnectionsDataSource.FetchConfig,
    private val notifyLatestResult: (LoyaltyDataSource.LatestResult<LoyaltyConnections>) -> List<Any>,
    private val onSourceStateChanged: (LoyaltyDataSource.State) -> Unit,
    private val onHasMoreFiltersToLoad: () -> Boolean
) : DataSource.Factory<Paging, Any>() {
    /**
     * Paging asks the factory for a fresh source after invalidation, and each instance reads its
     * config through currentFetchConfig rather than holding a copy.
     */
    override fun create(): DataSource<Paging, Any> =
        ConnectionsDataSource(
            connectionsComponent,
            currentFetchConfig,
            notifyLatestResult,
            onSourceStateChanged,
            onHasMoreFiltersToLoad
        )
}
