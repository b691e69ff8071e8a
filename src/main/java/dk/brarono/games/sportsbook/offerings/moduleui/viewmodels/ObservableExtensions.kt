/*
 * Shortcuts that seed data-binding observables with a starting value: any value, null included,
 * goes in an ObservableField, and an Int or Float goes in the primitive holders.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.viewmodels

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

/**
 * Wraps a value in an observable holding it as its first value.
 */
fun <T> T?.toObservableField(): ObservableField<T> = ObservableField<T>().also { it.set(this) }

fun Int.toObservableInt(): ObservableInt = ObservableInt(this)

fun Float.toObservableFloat(): ObservableFloat = ObservableFloat(this)
