/*
 * Single-method callback that is handed the new boolean enabled state after a toggle.
 */
package dk.brarono.games.sportsbook.cashout

interface OnCheckedChangeListener {
    fun onCheckedChange(isEnabled: Boolean)
}
