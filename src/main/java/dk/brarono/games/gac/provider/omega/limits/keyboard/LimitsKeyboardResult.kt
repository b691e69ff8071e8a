/*
 * Results a limits keyboard reports: a chosen amount as text, a cancel, or a dismissal.
 */
package dk.brarono.games.gac.provider.omega.limits.keyboard

sealed class LimitsKeyboardResult {
    class AmountSelected(val amount: String) : LimitsKeyboardResult()
    class Cancelled : LimitsKeyboardResult()
    class Dismissed : LimitsKeyboardResult()
}
