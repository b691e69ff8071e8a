package dk.brarono.games.statusmessages

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.statusmessages.network.StatusErrorMessage

/**
 * Each subscription returns its own promise, which must be passed back to unsubscribe.
 */
interface StatusErrorMessageComponentInterface {

    /** Subscribe to updates to the list of status messages. */
    fun subscribeStatusMessages(): Promise<Void, DSApiResponseException, StatusErrorMessage>

    /** Unsubscribe to updates. */
    fun unsubscribeStatusMessages(subscriber: Promise<Void, DSApiResponseException, StatusErrorMessage>)
}
