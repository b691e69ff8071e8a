/*
 * Describes one event line within a bet: event, market and outcome names, odds, a won/lost/unknown
 * status and optional date text, with every field nullable.
 */
package dk.brarono.games.sportsbook.bettingui.betviewer.models

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.uikit.databinding.UIText

data class BetEventItem @JvmOverloads constructor(
    val eventName: String?,
    val marketName: String?,
    val outcomeName: String?,
    val odds: Odds?,
    val status: Status?,
    val dateInfo: UIText? = null
) {
    /**
     * Takes odds as text, wraps non-null text in an Odds, and leaves null odds null.
     */
    @Deprecated("Use Odds object instead of String for odds parameter")
    constructor(
        eventName: String?,
        marketName: String?,
        outcomeName: String?,
        odds: String?,
        status: Status?,
        dateInfo: UIText? = null
    ) : this(
        eventName = eventName,
        marketName = marketName,
        outcomeName = outcomeName,
        odds = odds?.let { Odds(it) },
        status = status,
        dateInfo = dateInfo
    )

    enum class Status {
        Won,
        Lost,
        Unknown;
    }
}
