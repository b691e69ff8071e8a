/*
 * Two-case marker type telling callers whether a number is decimal or integer.
 */
package dk.brarono.games.sportsbook.bettingui.keyboard

sealed class NumberFormat {
    class Decimal : NumberFormat()
    class Integer : NumberFormat()
}
