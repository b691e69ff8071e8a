/*
 * Resolves a theme attribute and reads it as a boolean, where any nonzero data value counts as
 * true.
 */
package dk.brarono.games.loyalty.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

fun Context.readBooleanFromAttribute(@AttrRes attrRes: Int): Boolean {
    val outValue = TypedValue()
    this.theme.resolveAttribute(attrRes, outValue, true)
    return outValue.data != 0
}
