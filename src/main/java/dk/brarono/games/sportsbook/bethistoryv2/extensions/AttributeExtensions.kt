/*
 * Reads an enum attribute by its stored ordinal (2 picks the third constant); a missing attribute
 * yields defaultValue.
 */
package dk.brarono.games.sportsbook.bethistoryv2.extensions

import android.content.res.TypedArray

internal inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, defaultValue: T): T {
    val value = getInt(index, -1)
    return if (value >= 0) {
        enumValues<T>()[value]
    } else {
        defaultValue
    }
}
