/*
 * Exposes one bet event's names and formatted odds for binding, plus a theme color attribute
 * chosen from the event status.
 */
package dk.brarono.games.sportsbook.bettingui.betviewer

import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.sportsbook.bettingui.betviewer.models.BetEventItem
import dk.brarono.games.sportsbook.bettingui.extensions.toFormattedOddsUIText
import dk.brarono.games.uikit.databinding.UIText

class BetEventItemViewModel(
    val betEventItem: BetEventItem
) {
    val eventName: String? = betEventItem.eventName
    val marketName: String? = betEventItem.marketName
    val outcomeName: String? = betEventItem.outcomeName
    val odds: UIText? = betEventItem.odds?.toFormattedOddsUIText()
    /**
     * Only Won and Lost map to a color attribute; a null status or any other status yields null.
     */
    val betOutcomeColorAttr: Int? = betEventItem.status?.let {
        when (it) {
            BetEventItem.Status.Won -> R.attr.bettingUi_betViewer_Coupon_Bet_WonOutcomeColor
            BetEventItem.Status.Lost -> R.attr.bettingUi_betViewer_Coupon_Bet_LostOutcomeColor
            else -> null
        }
    }
}
