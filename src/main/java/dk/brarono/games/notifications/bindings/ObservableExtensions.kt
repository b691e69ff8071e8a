/*
 * Kotlin helpers for data-binding observables that map a field's value, set a boolean only when it
 * changes, and register change listeners that receive the current value.
 */
package dk.brarono.games.notifications.bindings

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Returns null without calling target when the field holds null.
 */
fun <R, T> ObservableField<T>.value(target: (T) -> R) = get()?.let(target)

/**
 * Throws IllegalArgumentException with that message when the field is null.
 */
fun <R, T> ObservableField<T>.requireValue(target: (T) -> R) = requireNotNull( get() )
        { "Required value was null." }
        .let (target)

/**
 * Calls onChange only when the value really differs, after the new value is set.
 */
fun ObservableBoolean.awareSet(value: Boolean, onChange: (() -> Unit)? = null) {

    if (get() != value) {
        set(value)
        onChange?.invoke()
    }
}

fun ObservableBoolean.onChange(listener: (Boolean) -> Unit) =
    apply { addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, field: Int) {
            listener(get())
        }
    }) }

inline fun <reified T> ObservableField<T>.onChange(crossinline listener: (T) -> Unit) =
    apply { addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, field: Int) {
            listener(get() as T)
        }
    }) }
