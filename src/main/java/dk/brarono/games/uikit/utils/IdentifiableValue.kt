/*
 * Pairs a value with an id; only id is in the primary constructor, so equality uses id alone.
 */
package dk.brarono.games.uikit.utils

data class IdentifiableValue<T>(val id: String) {
    constructor(
        id: String,
        value: T
    ) : this(id) {
        internalValue = value
    }

    val value: T
        get() = internalValue!!

    private var internalValue: T? = null
}
