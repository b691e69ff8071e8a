/*
 * Finds a throwable's innermost cause by following its cause chain.
 */
package com.miremex.app.core.extensions

fun Throwable.getRootCause(): Throwable? {
    val list = throwableList
    return if (list.isEmpty()) null else list[list.size - 1]
}

private val Throwable.throwableList: List<Throwable>
    get() {
        val list = mutableListOf<Throwable>()
        var throwable: Throwable? = this
        // Stopping at an already-seen throwable keeps a looping cause chain from running forever.
        while (throwable != null && !list.contains(throwable)) {
            list.add(throwable)
            throwable = throwable.cause
        }
        return list
    }
