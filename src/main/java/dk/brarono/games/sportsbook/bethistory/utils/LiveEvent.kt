/*
 * Builds single delivery on top of MediatorLiveData by wrapping each lifecycle observer in an
 * ObserverWrapper that has a pending flag. observers maps each owner to its wrappers. setValue
 * raises every wrapper's flag before LiveData dispatches, and a wrapper forwards a value only when
 * it can clear its own raised flag. The removal methods keep this map in step with LiveData's own
 * registrations.
 */
package dk.brarono.games.sportsbook.bethistory.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-off bet history events (cash outs, shares, errors): an observer registered with a lifecycle owner gets each
 * value set after it started observing once, and never the value that was current when it
 * registered. Observers added with observeForever see every value, the current one included.
 */
class LiveEvent<T> : MediatorLiveData<T>() {

    /**
     * The map and sets are concurrent, so walking them in setValue or removeObserver does not
     * throw while entries are added or removed.
     */
    private val observers = ConcurrentHashMap<LifecycleOwner, MutableSet<ObserverWrapper<in T>>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A new wrapper is made on each call, so the same observer added twice gets two wrappers
        // with separate flags.
        val observerWrapper = ObserverWrapper(observer)
        observers.getOrPut(owner) {
            Collections.newSetFromMap(ConcurrentHashMap<ObserverWrapper<in T>, Boolean>())
        }.add(observerWrapper)
        // The wrapper's flag starts false, so LiveData's dispatch of the current value on start
        // reaches the wrapper and is dropped.
        super.observe(owner, observerWrapper)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        // Also drops this owner's wrappers from the map, so later setValue calls no longer raise
        // their flags.
        observers.remove(owner)
        super.removeObservers(owner)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // An observer added with a lifecycle owner is registered as its wrapper, so the wrapper
        // is what is removed.
        observers.forEach { entry ->
            entry.value.filter { it == observer || it.observer == observer }.forEach { wrapper ->
                entry.value.remove(wrapper)
                super.removeObserver(wrapper)
            }
            // Owners with no wrappers left are removed, so the map holds only owners that still
            // observe.
            if (entry.value.isEmpty()) {
                observers.remove(entry.key)
            }
        }
        // Also covers observers added with observeForever, which were never wrapped.
        super.removeObserver(observer)
    }

    override fun setValue(t: T?) {
        // Marks the wrappers present now, so each of them delivers this value once.
        observers.forEach {
            it.value.forEach { wrapper -> wrapper.newValue() }
        }
        super.setValue(t)
    }

    private class ObserverWrapper<T>(val observer: Observer<in T>) : Observer<T> {

        private val pending = AtomicBoolean(false)

        override fun onChanged(t: T?) {
            // compareAndSet lets each raise deliver at most once. A second dispatch of the same
            // value, such as on a restart, finds the flag false and is dropped.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }

        fun newValue() {
            pending.set(true)
        }
    }
}
