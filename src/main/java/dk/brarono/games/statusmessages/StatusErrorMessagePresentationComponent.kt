/*
 * Forwards status error messages to one listener across a screen's lifecycle. resume subscribes to
 * the error message component, and pause unsubscribes that subscription. Setting a new listener
 * replaces the old one.
 */
package dk.brarono.games.statusmessages

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.statusmessages.network.StatusErrorMessage

class StatusErrorMessagePresentationComponent(private val errorMessageComponent: StatusErrorMessageComponentInterface) : Component() {
    interface OnErrorMessageUpdatedListener {
        fun onUpdated(errorMessage: StatusErrorMessage?)
    }

    private var onErrorMessageUpdatedListener: OnErrorMessageUpdatedListener? = null
    private var subscription: Promise<Void, DSApiResponseException, StatusErrorMessage> = Promise()

    fun subscribeErrorMessageUpdated(listener: OnErrorMessageUpdatedListener) {
        onErrorMessageUpdatedListener = listener
    }

    fun pause() {
        async {
            errorMessageComponent.unsubscribeStatusMessages(subscription)
        }
    }

    fun resume() {
        async {
            // Whatever onNotification returns is stored as the handle that pause later passes to
            // unsubscribeStatusMessages. Notifications that arrive while no listener is set are
            // dropped.
            subscription = errorMessageComponent.subscribeStatusMessages().onNotification(executor) { statusErrorMessage ->
                onErrorMessageUpdatedListener?.onUpdated(statusErrorMessage)
            }
        }
    }
}
