/*
 * Appends text and spans exactly that text, then returns itself. For example, builder "ab" plus
 * "cd" gets the span over 2..4.
 */
package dk.brarono.casinocore.extensions

import android.text.SpannableStringBuilder

internal fun SpannableStringBuilder.appendWithStyle(text: CharSequence, what: Any, flags: Int): SpannableStringBuilder {
    val spanIndexStart = length
    append(text)
    setSpan(what, spanIndexStart, length, flags)
    return this
}
