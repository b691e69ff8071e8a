/*
 * Contract implemented by LoyaltyConnectionsComponent, covering connection actions, cached page
 * fetches, page observers and cache clearing.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.loyalty.modules.connections.ConnectionButtonDisplayContext
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnections
import dk.brarono.games.loyalty.modules.connections.PostingLoyaltyConnection
import dk.brarono.games.loyalty.modules.connections.RelationStateFilter

interface LoyaltyConnectionsComponentInterface {
    fun performAction(userId: String, actionType: PostingLoyaltyConnection.RequestType, displayContext: ConnectionButtonDisplayContext): Promise<Unit, DSApiResponseException, Unit>
    /**
     * With the defaults, callers can pass only relationState by name; a null pageId or search ends
     * up as a LoyaltyCursor(null) or null search in the key.
     */
    fun getConnections(pageId: String? = null,
                       relationState: RelationStateFilter,
                       search: String? = null): Promise<LoyaltyConnections, DSApiResponseException, Void>

    /**
     * Returns the observer promise, and that same object must be passed to removeObserver to
     * detach it.
     */
    fun addObserverForPage(connectionPage: LoyaltyConnectionsComponent.ConnectionPage): Promise<Void, DSApiResponseException, LoyaltyConnections>
    fun removeObserver(observer: Promise<Void, DSApiResponseException, LoyaltyConnections>)
    fun clearCache()
}
