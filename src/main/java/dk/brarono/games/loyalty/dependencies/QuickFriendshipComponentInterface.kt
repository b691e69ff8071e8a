/*
 * Contract for requesting a quick friendship by user id and token, resolving with Unit or failing
 * with a DSApiResponseException.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException

interface QuickFriendshipComponentInterface {
    fun quickFriendship(userId: String, token: String): Promise<Unit, DSApiResponseException, Unit>
}
