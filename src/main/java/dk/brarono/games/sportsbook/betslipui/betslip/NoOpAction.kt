/*
 * A no-argument action that does nothing, for callbacks that must be filled.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // no op
    }
}
