/*
 * Reads an enum attribute by ordinal and returns the default when the attribute is absent or
 * negative.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.extensions

import android.content.res.TypedArray

inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, defaultValue: T): T {
    val intValue = getInt(index, -1)

    return when {
        intValue >= 0 -> enumValues<T>()[intValue]
        else -> defaultValue
    }
}
