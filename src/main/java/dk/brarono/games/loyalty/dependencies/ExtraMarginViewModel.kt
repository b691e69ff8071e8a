/*
 * Holds a single height in dp as an immutable value with data-class equality.
 */
package dk.brarono.games.loyalty.dependencies

data class ExtraMarginViewModel(val heightDp: Int)
