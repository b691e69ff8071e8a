/*
 * Declares one callback reporting whether a cash-out completed successfully.
 */
package dk.brarono.games.sportsbook.bethistoryv2.handlers

interface BetHistoryEventHandler {
    fun cashOutComplete(success: Boolean)
}
