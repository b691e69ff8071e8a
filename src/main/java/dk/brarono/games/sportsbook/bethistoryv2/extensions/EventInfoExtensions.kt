package dk.brarono.games.sportsbook.bethistoryv2.extensions

import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.sportsbook.betting.v2.foundation.EventProgressInfo
import dk.brarono.games.sportsbook.bettingui.common.LiveEventInfoViewModel
import dk.brarono.games.toolbox_library.utils.RelativeDateUtils
import dk.brarono.games.uikit.databinding.UIText

/**
 * Minute is set only for timed progress and period only for period-based progress; the other stays
 * null.
 */
fun EventInfo.Live.toLiveEventViewModel(): LiveEventInfoViewModel = LiveEventInfoViewModel(
    isLive = true,
    homeScore = this.homeScore,
    awayScore = this.awayScore,
    currentMinute = (this.eventProgressInfo as? EventProgressInfo.Timed)?.currentMinute,
    currentPeriod = (this.eventProgressInfo as? EventProgressInfo.Periods)?.currentPeriod
)

/**
 * A settled event is never live and carries only the final score, without minute or period.
 */
fun EventInfo.Settled.toLiveEventViewModel(): LiveEventInfoViewModel = LiveEventInfoViewModel(
    isLive = false,
    homeScore = this.homeScore,
    awayScore = this.awayScore,
    currentMinute = null,
    currentPeriod = null
)

/**
 * The start date of this [EventInfo.Pending] event as a datetime displaying
 * relative dates, such as "Today", "Yesterday", etc.
 */
internal val EventInfo.Pending.eventStartDate: UIText.ByContext
    get() = UIText.ByContext { context ->
        UIText.Raw.String(
            RelativeDateUtils.getRelativeDateString(
                context,
                startDateTime,
                false
            )
        )
    }

/**
 * The starting time of this [EventInfo.Pending] event as a time in the current 24 or 12 hour
 * format as set on the users device.
 */
internal val EventInfo.Pending.eventStartTime: UIText.ByContext
    get() = UIText.ByContext { context ->
        UIText.Raw.String(
            RelativeDateUtils.getTimeString(
                context,
                startDateTime
            )
        )
    }
