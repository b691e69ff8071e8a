/*
 * Builds the display data for one bet slip outcome row, combining event details, outcome and odds,
 * optional stake, winnings and error texts, and two callbacks. The extension function maps a
 * default sportsbook outcome into this holder. Clicking the container toggles the inline stakes
 * panel and notifies the owner, but only when both the inline stakes model and the toggle callback
 * were supplied. Removal hands this row's id back to the owner.
 */
package dk.brarono.games.sportsbook.betslipui.outcomes

import android.view.View
import dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipInlineStakesViewModel
import dk.brarono.games.sportsbook.betslipui.stakes.StakeItemViewModel
import dk.brarono.games.sportsbook.betslipui.utils.formatDate
import dk.brarono.games.sportsbook.betslipui.utils.formatTime
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.sportsbook.betting.v2.foundation.EventProgressInfo
import dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel
import dk.brarono.games.sportsbook.bettingui.common.LiveEventInfoViewModel
import dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel
import dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate
import dk.brarono.games.uikit.databinding.UIText

/**
 * The View Model for an Outcome Details item, showing the selected Outcome and an optional Stake
 *
 * It has Inline Stake Functionality
 */
data class OutcomeDetailsItemViewModel(
    val id: String,
    val stakeItemViewModel: StakeItemViewModel? = null,
    val inlineStakesViewModel: BetSlipInlineStakesViewModel? = null,
    val eventInfoViewModel: EventInfoViewModel,
    val outcomeInfoViewModel: OutcomeInfoViewModel.Simple,
    val potentialWinnings: UIText? = null,
    val error: UIText? = null,
    private val onOutcomeRemoved: (String) -> Unit,
    private val onInlineStakesToggled: (() -> Unit)?,
) {

    /**
     * Declared in the body, so it is left out of equals, hashCode and the copy arguments; copy
     * rebuilds it from the new constructor values. If either nullable value is missing, a click
     * does nothing.
     */
    val onContainerClicked: () -> Unit = {
        if (inlineStakesViewModel != null && onInlineStakesToggled != null) {
            // The panel is toggled before the owner is notified, so the owner's callback runs
            // after the change.
            inlineStakesViewModel.toggleVisibility()
            onInlineStakesToggled.invoke()
        }
    }

    /**
     * Passes this row's id to the owner's callback; nothing is removed here.
     */
    fun onRemove(view: View) {
        onOutcomeRemoved(id)
    }
}

/**
 * Only the id, event info, market and outcome names and odds come from the outcome itself; every
 * other value is passed through unchanged. The toggle callback defaults to null, which leaves
 * container clicks inert.
 */
fun BetSlipOutcome.Sportsbook.Default.toOutcomeDetails(
    onOutcomeRemoved: (String) -> Unit,
    error: UIText? = null,
    potentialWinnings: UIText? = null,
    stakeItemViewModel: StakeItemViewModel? = null,
    inlineStakesViewModel: BetSlipInlineStakesViewModel? = null,
    onInlineStakesToggled: (() -> Unit)? = null,
    oddsUpdate: OddsUpdate? = null
): OutcomeDetailsItemViewModel {

    // Live info is set only for live events; for example, Timed progress at minute 67 gives
    // currentMinute 67 and currentPeriod null, while Periods progress sets only currentPeriod.
    return OutcomeDetailsItemViewModel(
        id = outcomeId,
        eventInfoViewModel = EventInfoViewModel(
            homeTeam = eventInfo.homeTeam,
            awayTeam = eventInfo.awayTeam,
            date = UIText.Raw.String(eventInfo.startDateTime.formatDate()),
            time = UIText.Raw.String(eventInfo.startDateTime.formatTime()),
            liveEventInfoViewModel = (eventInfo as? EventInfo.Live)?.let { liveEventInfo ->
                LiveEventInfoViewModel(
                    isLive = true,
                    homeScore = liveEventInfo.homeScore,
                    awayScore = liveEventInfo.awayScore,
                    currentMinute = (liveEventInfo.eventProgressInfo as? EventProgressInfo.Timed)?.currentMinute,
                    currentPeriod = (liveEventInfo.eventProgressInfo as? EventProgressInfo.Periods)?.currentPeriod
                )
            },
        ),
        outcomeInfoViewModel = OutcomeInfoViewModel.Simple(
            marketName = UIText.Raw.String(marketName),
            outcomeName = UIText.Raw.String(outcomeName),
            odds = odds,
            oddsUpdate = oddsUpdate,
        ),
        potentialWinnings = potentialWinnings,
        stakeItemViewModel = stakeItemViewModel,
        inlineStakesViewModel = inlineStakesViewModel,
        error = error,
        onInlineStakesToggled = onInlineStakesToggled,
        onOutcomeRemoved = onOutcomeRemoved,
    )
}
