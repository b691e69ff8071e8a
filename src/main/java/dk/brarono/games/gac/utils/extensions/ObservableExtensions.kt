package dk.brarono.games.gac.utils.extensions

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.games.gac.utils.CompoundObservableBoolean

/**
 * Sets the value only if the new value is different.
 *
 * @receiver ObservableBoolean
 * @param value New boolean wrapped inside ObservableBoolean.
 * @param onChange OnChange callback executing when the value is changed.
 */
inline fun ObservableBoolean.awareSet(value: Boolean, noinline onChange: (() -> Unit)? = null): Unit =
    if (get() != value) {
        set(value)
        // Runs only when the value actually changed, after set has notified observers.
        onChange?.invoke() ?: Unit
    } else {
        Unit
    }

/**
 * Calls the listener with the current value on every property change and returns the receiver for
 * chaining. The callback is never removed here.
 */
inline infix fun ObservableBoolean.onChange(crossinline listener: (Boolean) -> Unit): ObservableBoolean {
    addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
            listener(get())
        }
    })

    return this
}

inline fun <reified T> ObservableField<T>.onChange(crossinline listener: (T) -> Unit): ObservableField<T> {
    addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
            // The field may hold null, and the cast passes that on to the listener as T.
            listener(get() as T)
        }
    })

    return this
}

/**
 * Lets two flags be combined inline, as in a and b, into one CompoundObservableBoolean.
 */
infix fun ObservableBoolean.and(other: ObservableBoolean): CompoundObservableBoolean {
    return CompoundObservableBoolean(this, other)
}
