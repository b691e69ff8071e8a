/*
 * Lets the host decide what the bet viewer's back button does.
 */
package dk.brarono.games.sportsbook.bettingui.betviewer

interface BetViewerFragmentEventHandler {
    fun handleBackPress(betViewerFragment: BetViewerFragment)
}
