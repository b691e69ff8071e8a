/*
 * Resolves a theme attribute, following references, and treats any nonzero resolved data as true.
 */
package dk.brarono.games.sportsbook.offerings.utils

import android.content.Context
import android.util.TypedValue

fun readBooleanFromAttribute(context: Context, attrRes: Int): Boolean {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.data != 0
}
