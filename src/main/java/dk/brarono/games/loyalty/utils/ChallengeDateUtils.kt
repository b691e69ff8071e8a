/*
 * Maps a zero-based month index to the first three letters of its default-locale name.
 */
@file:JvmName("ChallengeDateKt")

package dk.brarono.games.loyalty.utils

import java.text.DateFormatSymbols
import java.util.Locale

fun Int.toChallengeMonth(): String {
    val dateFormatSymbols = DateFormatSymbols(Locale.getDefault())
    // An index outside the months array falls back to the number as text.
    return (dateFormatSymbols.months.getOrNull(this))?.take(3) ?: this.toString()
}
