/*
 * Derives a won flag and an optional status message from a bet result view model.
 */
package dk.brarono.games.sportsbook.bethistory.models

import dk.brarono.games.sportsbook.bethistory.R
import dk.brarono.games.sportsbook.bettingui.common.BetResultViewModel
import dk.brarono.games.uikit.databinding.UIText

data class BetResult(val resultViewModel: BetResultViewModel) {
    val betWon: Boolean = when (resultViewModel) {
        BetResultViewModel.Won -> true
        else -> false
    }

    /**
     * Only a won bet gets a message; every other result leaves it null.
     */
    val betStatusMessage: UIText? = if (betWon) {
        UIText.Raw.Resource(R.string.bet_history_bet_won_message)
    } else {
        null
    }
}
