/*
 * Tracks the single inline-stakes entry that is expanded; toggling the same id collapses it, and
 * toggling another id replaces it.
 */
package dk.brarono.games.sportsbook.betslipui.betslip.stake

class BetSlipInlineStakesState {

    internal var expandedId: String? = null
        private set

    internal fun toggle(id: String) {
        expandedId = when (expandedId) {
            id -> null
            else -> id
        }
    }

    internal fun clear() {
        expandedId = null
    }
}
