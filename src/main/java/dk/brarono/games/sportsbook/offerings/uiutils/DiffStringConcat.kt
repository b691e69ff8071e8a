/*
 * Joins the current values of a view model's fields into one string with "|" between them, after
 * unwrapping data-binding observables and nested diffable models.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import dk.brarono.danskespil.module.ui.ModuleDiffInterface

/**
 * Builds a view model's diff content string from what it shows: the current values of its
 * observables, the content strings of nested diffable view models, and any other value as text.
 */
object DiffStringConcat {

    @JvmStatic
    fun concatObservables(vararg values: Any?): String =
        values.joinToString(separator = "|") { value -> valueOf(value) }

    /**
     * Recurses into an ObservableField's content, so a field holding null prints "null" just like
     * a null argument; for example, concatObservables(ObservableInt(3), null, "a") gives
     * "3|null|a".
     */
    private fun valueOf(value: Any?): String = when (value) {
        null -> "null"
        is ObservableField<*> -> valueOf(value.get())
        is ObservableBoolean -> value.get().toString()
        is ObservableInt -> value.get().toString()
        is ObservableFloat -> value.get().toString()
        is ModuleDiffInterface -> value.compareContentString()
        else -> value.toString()
    }
}
