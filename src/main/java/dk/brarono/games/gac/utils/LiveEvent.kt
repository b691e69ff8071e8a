/*
 * Wraps each registered observer in an EventObserver kept in wrappers. setValue marks every
 * current wrapper pending before dispatch, and each wrapper forwards only a pending value and then
 * clears the mark. LiveData still replays the latest value to a new observer, but that wrapper's
 * flag is false, so the replay is dropped. removeObserver looks up the wrapper so that the
 * matching registration is removed.
 */
package dk.brarono.games.gac.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData for one-off events: each value is delivered once to every observer that is registered
 * when it is set, and is never replayed to an observer that registers later.
 */
class LiveEvent<T> : MutableLiveData<T>() {

    private val wrappers = mutableListOf<EventObserver<in T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = EventObserver(observer)
        // Registering the same observer twice creates two wrappers, and each one receives the
        // event.
        wrappers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        val wrapper = EventObserver(observer)
        wrappers.add(wrapper)
        super.observeForever(wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // Callers remove the observer they passed in, which is held here inside its wrapper.
        val wrapper = wrappers.firstOrNull { it === observer || it.observer === observer }
        if (wrapper != null) {
            wrappers.remove(wrapper)
            super.removeObserver(wrapper)
        } else {
            super.removeObserver(observer)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Marked before dispatch, so each current observer receives this value exactly once.
        wrappers.forEach { it.pending = true }
        super.setValue(value)
    }

    private class EventObserver<T>(val observer: Observer<T>) : Observer<T> {
        var pending = false

        override fun onChanged(value: T?) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
