package dk.brarono.games.sportsbook.bethistoryv2.exceptions

/**
 * An exception that's thrown when a bet count could not be returned.
 */
object NoBetCountAvailable : Exception(
    "No BetSystem type with a selections matched the current BetSystem"
)
