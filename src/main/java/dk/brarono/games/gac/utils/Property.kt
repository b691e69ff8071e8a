/*
 * Mutable nullable holder where get and hasValue tolerate null, while require throws
 * IllegalStateException when nothing is stored, as after clear.
 */
package dk.brarono.games.gac.utils

data class Property<T>(private var value: T? = null) {

    fun get(): T? = value

    fun hasValue() = value != null

    fun set(value: T?) {
        this.value = value
    }

    fun clear() {
        value = null
    }

    fun require(): T {
        return value ?: throw IllegalStateException("The value for this property is null")
    }
}
