/*
 * Transitions between bet slip states; each returns the state to hold afterwards.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

interface BetSlipUIStateTransitions {
    fun open(): BetSlipUIState.Open

    fun collapse(animationDelay: Long? = null): BetSlipUIState.Collapsed

    fun close(): BetSlipUIState.Closed
}
