/*
 * Expresses event progress as a current period, a current minute, or none.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

sealed class EventProgressInfo {
    data class Periods(val currentPeriod: String) : EventProgressInfo()
    data class Timed(val currentMinute: String) : EventProgressInfo()
    object None : EventProgressInfo()
}
