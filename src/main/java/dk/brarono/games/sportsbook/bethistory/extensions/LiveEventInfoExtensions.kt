/*
 * Maps live event info to its view model, copying the score, minute and period, and always setting
 * isLive to true.
 */
package dk.brarono.games.sportsbook.bethistory.extensions

import dk.brarono.games.sportsbook.bethistory.models.LiveEventInfo
import dk.brarono.games.sportsbook.bettingui.common.LiveEventInfoViewModel

fun LiveEventInfo.toViewModel(): LiveEventInfoViewModel {
    return LiveEventInfoViewModel(
        isLive = true,
        homeScore = homeScore,
        awayScore = awayScore,
        currentMinute = currentMinute,
        currentPeriod = currentPeriod
    )
}
