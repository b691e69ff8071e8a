package dk.brarono.games.sportsbook.bethistoryv2.exceptions

/**
 * An exception that's thrown when a [dk.brarono.games.sportsbook.betting.v2.foundation.RaceMeetBetInfo.id] could not be returned.
 */
object NoRaceMeetIdAvailable : Exception(
    "No BetSystem type with a raceMeetId matched the current BetSystem"
)
