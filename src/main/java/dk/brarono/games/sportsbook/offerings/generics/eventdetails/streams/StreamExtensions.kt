/*
 * Turns a stream's optional background colour string into a colour int.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams

import android.graphics.Color
import android.util.Log

import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.Stream

/**
 * Returns 0 when the colour is null or cannot be parsed, and logs the parse failure.
 */
internal fun Stream.resolveBackgroundColor(): Int {
    return try {
        backgroundColor?.let { Color.parseColor(it) } ?: 0
    } catch (e: Exception) {
        Log.e("Color parsing error", "Failed to parse: $backgroundColor color.")
        0
    }
}
