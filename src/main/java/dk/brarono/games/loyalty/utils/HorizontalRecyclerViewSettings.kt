/*
 * Holds two flags that are passed together and compared as data.
 */
package dk.brarono.games.loyalty.utils

data class HorizontalRecyclerViewSettings(
    val attachSnapHelper: Boolean,
    val showIndicators: Boolean
)
