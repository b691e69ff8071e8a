/*
 * Turns LiveData into a one-shot event stream. Every observer is wrapped in a pending-flag
 * wrapper, which is tracked per lifecycle owner and is what the superclass sees. setValue flags
 * every tracked wrapper before dispatch, and a wrapper passes a value on only while its flag is
 * set, clearing it on delivery. So an observer added after a value was set does not receive that
 * value.
 */
package dk.brarono.casinocore.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that delivers each value set after observing at most once per observer.
 */
class LiveEvent<T> : MediatorLiveData<T>() {

    /**
     * Wrappers grouped by owner, kept so that setValue can flag them and removals can find the
     * wrapper for a plain observer.
     */
    private val observers = ConcurrentHashMap<LifecycleOwner, MutableSet<ObserverWrapper<in T>>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val observerWrapper = ObserverWrapper(observer)
        observers[owner]?.apply {
            add(observerWrapper)
            super.observe(owner, observerWrapper)
        } ?: kotlin.run {
            observers[owner] = Collections.newSetFromMap(ConcurrentHashMap<ObserverWrapper<in T>, Boolean>()).apply {
                add(observerWrapper)
            }
            super.observe(owner, observerWrapper)
        }
    }

    override fun removeObservers(owner: LifecycleOwner) {
        observers.remove(owner)
        super.removeObservers(owner)
    }

    override fun removeObserver(observer: Observer<in T>) {
        for ((owner, wrappers) in observers) {
            // The stored entries are wrappers, so both a wrapper and the observer it wraps match.
            var removed = false
            val iterator = wrappers.iterator()
            while (iterator.hasNext()) {
                val wrapper = iterator.next()
                if (wrapper === observer || wrapper.wraps(observer)) {
                    iterator.remove()
                    super.removeObserver(wrapper)
                    removed = true
                }
            }
            if (removed && wrappers.isEmpty()) {
                observers.remove(owner)
            }
        }
        super.removeObserver(observer)
    }

    /**
     * Flags are set before super.setValue dispatches, so each wrapper finds its flag set when the
     * new value reaches it.
     */
    override fun setValue(t: T?) {
        observers.forEach {
            it.value.forEach {
                it.newValue()
            }
        }
        super.setValue(t)
    }

    /**
     * Fires the event with a null value, for events that carry no data.
     */
    fun call() {
        value = null
    }

    private class ObserverWrapper<T>(private val observer: Observer<in T>) : Observer<T> {

        private val pending = AtomicBoolean(false)

        override fun onChanged(t: T?) {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }

        fun newValue() {
            pending.set(true)
        }

        fun wraps(other: Observer<*>): Boolean = observer === other
    }
}
