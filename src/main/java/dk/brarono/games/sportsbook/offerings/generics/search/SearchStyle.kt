/*
 * Search display options; the defaults are the non-V3 style and a one-character minimum.
 */
package dk.brarono.games.sportsbook.offerings.generics.search

data class SearchStyle(
    val useV3Style: Boolean = false,
    val minNbChars: Int = 1
)
