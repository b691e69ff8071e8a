package dk.brarono.games.hierarchynavigation.utils

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

class Observable<T> {
    private var value: T? = null
    private val observers = mutableListOf<(T) -> Unit>()

    /**
     * Equal values are dropped, so observers hear only real changes.
     */
    private fun setValue(value: T) {
        if (value != this.value) {
            this.value = value
            observers.toList().forEach { it.invoke(value) }
        }
    }

    /**
     * A late observer gets the current value at once, if one is set.
     */
    fun addObserver(onValueChanged: (T) -> Unit) {
        observers.add(onValueChanged)
        value?.let {
            onValueChanged.invoke(it)
        }
    }

    /**
     * Removal compares by equality, so the same lambda instance that was added must be passed.
     */
    fun removeObserver(onValueChanged: (T) -> Unit) {
        observers.remove(onValueChanged)
    }

    fun removeAllObservers() {
        observers.clear()
    }

    fun set(newValue: T) {
        setValue(newValue)
    }

    fun get(): T? {
        return value
    }

    /**
     * A channel that receives the current value, if one is set, and then each change. Only the
     * latest value waits in it; the observer is removed when the channel is cancelled.
     */
    fun openSubscription(): ReceiveChannel<T> {
        val channel = Channel<T>(Channel.CONFLATED)
        val observer: (T) -> Unit = { channel.trySend(it) }
        channel.invokeOnClose { removeObserver(observer) }
        addObserver(observer)
        return channel
    }
}
