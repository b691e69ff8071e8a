/*
 * Sends connection actions and fetches paged connection lists for the loyalty social API.
 * performAction first records an analytics event, then wraps a blocking HTTP call in an async
 * promise that resolves to success or a DSApiResponseException. Connection pages come from
 * connectionsRepository, keyed by a triple of cursor, relation-state filter and search text.
 * getConnections records each key it requests so that clearCache can clear those entries.
 * addObserverForPage builds the same kind of triple from a ConnectionPage, and those keys are not
 * recorded.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.legacy.interfaces.trackEvent
import dk.brarono.games.loyalty.modules.connections.ConnectionButtonClickType
import dk.brarono.games.loyalty.modules.connections.ConnectionButtonDisplayContext
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnections
import dk.brarono.games.loyalty.modules.connections.PostingLoyaltyConnection
import dk.brarono.games.loyalty.modules.connections.RelationStateFilter
import retrofit2.Response
import java.io.IOException

class LoyaltyConnectionsComponent(
        private val service: LoyaltySocialAPIService,
        private val connectionsRepository: DataComponentWorkerHandler<Triple<LoyaltyCursor, RelationStateFilter, String?>, LoyaltyConnections, DSApiResponseException>
) : Component(), LoyaltyConnectionsComponentInterface {

    override fun performAction(userId: String,
                               actionType: PostingLoyaltyConnection.RequestType,
                               displayContext: ConnectionButtonDisplayContext): Promise<Unit, DSApiResponseException, Unit> {
        // Tracking runs before the request, so the event is logged even when the call later fails.
        trackAction(actionType, displayContext)

        return createPromise {
            // execute blocks until the response arrives; it sits inside the lambda given to
            // createPromise, so it runs only when the async block invokes it.
            service
                    .createLoyaltyConnection(userId, PostingLoyaltyConnection(actionType))
                    .execute()
        }
    }

    /**
     * Any status outside 200..299 becomes a ResponseError carrying the code, so a 404 gives
     * ResponseError(404), and an IOException becomes UnknownError; no other exception type is
     * caught here.
     */
    private fun createPromise(serviceCall: () -> Response<Void>): Promise<Unit, DSApiResponseException, Unit> = async { _ ->
        try {
            val response = serviceCall()

            if (response.isSuccessful) {
                success(Unit)
            } else {
                error(DSApiResponseException.ResponseError(response.code()))
            }
        } catch (exception: IOException) {
            error(DSApiResponseException.UnknownError(exception))
        }
    }

    private fun trackAction(actionType: PostingLoyaltyConnection.RequestType,
                            displayContext: ConnectionButtonDisplayContext){
        // Request is tracked as the Add click type, and any other RequestType value falls to the
        // else branch and is not tracked.
        when(actionType) {
            PostingLoyaltyConnection.RequestType.Request -> trackEvent(displayContext, ConnectionButtonClickType.Add)
            PostingLoyaltyConnection.RequestType.Accept -> trackEvent(displayContext, ConnectionButtonClickType.Accept)
            PostingLoyaltyConnection.RequestType.Reject -> trackEvent(displayContext, ConnectionButtonClickType.Reject)
            PostingLoyaltyConnection.RequestType.Remove -> trackEvent(displayContext, ConnectionButtonClickType.Remove)
            else -> {}
        }
    }

    /**
     * Grows on every getConnections call, duplicates included.
     */
    private val savedPageKeys = ArrayList<Triple<LoyaltyCursor, RelationStateFilter, String?>>()

    override fun getConnections(pageId: String?,
                                relationState: RelationStateFilter,
                                search: String?): Promise<LoyaltyConnections, DSApiResponseException, Void> {
        // LoyaltyCursor is a data class, so equal arguments make equal keys; two calls with (null,
        // filter, null) target the same repository entry.
        val key = Triple(LoyaltyCursor(pageId), relationState, search)
        savedPageKeys.add(key)
        return connectionsRepository.getData(key)
    }

    override fun addObserverForPage(connectionPage: ConnectionPage): Promise<Void, DSApiResponseException, LoyaltyConnections> =
        connectionsRepository.addObserver(
            Triple(
                LoyaltyCursor(connectionPage.pageId),
                connectionPage.relationState, connectionPage.search
            )
        )

    override fun removeObserver(observer: Promise<Void, DSApiResponseException, LoyaltyConnections>) =
        connectionsRepository.removeObserver(observer)

    override fun clearCache() {
        // distinct clears a key fetched several times only once, and emptying the list afterwards
        // means the next clearCache covers only pages fetched since.
        savedPageKeys.distinct().forEach {
            connectionsRepository.clearCache(it)
        }
        savedPageKeys.clear()
    }

    data class ConnectionPage(
        val pageId: String?,
        val relationState: RelationStateFilter,
        val search: String?
    )
}
