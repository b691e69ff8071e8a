package dk.brarono.games.statusmessages

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.games.statusmessages.network.StatusErrorMessage
import dk.brarono.games.statusmessages.network.StatusMessages

/**
 * Shares one repository observer among all subscribers and forwards only the error message part of
 * each update.
 */
class StatusErrorMessageComponent(val statusMessageRepository: DataComponent<StatusMessages, DSApiResponseException>) : Component(),
        StatusErrorMessageComponentInterface {

    /** The latest status error message received from the repository. */
    private var latestResultList: StatusErrorMessage? = null

    /** The promise we use to observe updates on the repository. */
    private var observerPromise : Promise<Void, DSApiResponseException, StatusMessages> = Promise()

    /** The observers to be notified on status error message changes. */
    private var observers: List<Promise<Void, DSApiResponseException, StatusErrorMessage>> = emptyList()

    override fun subscribeStatusMessages(): Promise<Void, DSApiResponseException, StatusErrorMessage> {
        val observer = Promise<Void, DSApiResponseException, StatusErrorMessage>()

        // Start observing the repository on the first subscription.
        if (observers.isEmpty()) {
            // The repository observer is created only when the first subscriber arrives, so
            // repeated subscriptions never register a second one.
            observerPromise = statusMessageRepository.addObserver()
            observerPromise.onMainNotification { statusMessages ->
                val (_, statusErrorMessage) = statusMessages
                latestResultList = statusErrorMessage
                notifyObservers()
            }
        }
        observers += observer

        return observer
    }

    override fun unsubscribeStatusMessages(subscriber: Promise<Void, DSApiResponseException, StatusErrorMessage>) {
        // Removal runs asynchronously, so a notification already in progress may still reach the
        // subscriber being removed.
        async {
            // Remove from the list of observers.
            observers -= subscriber
            // If the list is empty, remove the repository observer.
            if (observers.isEmpty()) {
                // Once the last subscriber leaves, the repository observer is dropped; a later
                // subscription registers a fresh one.
                statusMessageRepository.removeObserver(observerPromise)
            }
        }
    }

    /** Notify all observers about updates. */
    private fun notifyObservers() {
        // Every observer receives the same latest message, which may be null.
        observers.forEach { promise ->
            promise.notify(latestResultList)
        }
    }
}
