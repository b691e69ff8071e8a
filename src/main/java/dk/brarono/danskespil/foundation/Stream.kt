package dk.brarono.danskespil.foundation

/**
 * Observable stream of values
 */
class Stream<T>(initialValue: T) {
    private val observers = HashMap<Any, ((T) -> Unit)>()

    var currentValue: T = initialValue
        set(value) {
            // The check, the assignment and the snapshot of observers happen under the lock, but
            // callbacks run outside it, so an observer may add or remove observers without
            // deadlocking or disturbing the iteration.
            val notifies = synchronized(observers) {
                // Setting an equal value notifies nobody.
                if (field != value) {
                    field = value
                    ArrayList(observers.values)
                } else {
                    listOf()
                }
            }

            for (notify in notifies) {
                notify(value)
            }
        }

    /**
     * Adds any observer of type [Any] and calls the provided [consumer] listener with an updated [T] whenever this stream is notified.
     *
     * @param observer: Any
     * @param consumer: (T) -> Unit
     */
    fun addObserver(observer: Any, consumer: (T) -> Unit) {
        synchronized(observers) {
            observers[observer] = consumer
        }
        // A new observer immediately receives the current value, unless that value is null.
        currentValue?.let {
            consumer.invoke(it)
        }
    }

    /**
     * Removes the observer.
     */
    fun removeObserver(observer: Any) {
        synchronized(observers) {
            observers.remove(observer)
        }
    }

    /**
     * Sends a notification to all observers with the provided values.
     */
    fun notify(t: T) {
        // The setter notifies the observers when the value changes
        currentValue = t
    }
}
