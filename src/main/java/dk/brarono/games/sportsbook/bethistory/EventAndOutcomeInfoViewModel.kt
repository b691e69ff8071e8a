/*
 * Packs one event and one chosen outcome into the two child view models that a bet history row
 * binds to. The event name lines, start date and time, error, live info and sport icon go to
 * EventInfoViewModel. The market, outcome, odds, odds update and bet result go to
 * OutcomeInfoViewModel.Simple. The optional end margins are kept as public fields for the layout.
 */
package dk.brarono.games.sportsbook.bethistory

import dk.brarono.games.sportsbook.bethistory.models.BetResult
import dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel
import dk.brarono.games.sportsbook.bettingui.common.LiveEventInfoViewModel
import dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel
import dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

import java.math.BigDecimal

class EventAndOutcomeInfoViewModel(
        eventNameLine1: String,
        eventNameLine2: String? = null,
        showEventNameLine2: Boolean = eventNameLine2 != null,
        eventStartDate: UIText,
        eventStartTime: UIText,
        error: UIText? = null,
        showError: Boolean = error != null,
        liveEventInfo: LiveEventInfoViewModel? = null,
        marketName: String,
        outcomeName: String,
        odds: BigDecimal,
        sportIcon: UIImage = UIImage.gone(),
        oddsUpdate: OddsUpdate? = null,
        betResult: BetResult? = null,
        val eventInfoMarginEndDp: UIDimen? = null,
        val outcomeInfoMarginEndDp: UIDimen? = null
) {
    /**
     * True only when live info is given and reports the event as live. With null liveEventInfo it
     * is false.
     */
    val isValid = liveEventInfo != null && liveEventInfo.isLive

    /**
     * The first name line becomes homeTeam and the optional second line becomes awayTeam, so a
     * single-line event name leaves awayTeam null.
     */
    val eventInfoViewModel = EventInfoViewModel(
            homeTeam = eventNameLine1,
            awayTeam = eventNameLine2,
            date = eventStartDate,
            time = eventStartTime,
            error = error,
            liveEventInfoViewModel = liveEventInfo,
            sportIcon = sportIcon
    )

    /**
     * Only the bet result's resultViewModel is passed on. It is null when no betResult is given.
     */
    val outcomeInfoViewModel = OutcomeInfoViewModel.Simple(
            marketName = marketName,
            outcomeName = outcomeName,
            odds = odds,
            oddsUpdate = oddsUpdate,
            betResult = betResult?.resultViewModel
    )
}
