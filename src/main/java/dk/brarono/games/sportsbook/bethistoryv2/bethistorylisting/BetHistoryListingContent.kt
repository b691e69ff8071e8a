/*
 * Wraps a ConcatAdapter as a diffable list item whose id is one constant string. It is paired with
 * a cell decoration that uses the bet_history_v2_zero spacing and is flagged as a bet history list
 * cell.
 */
package dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting

import androidx.recyclerview.widget.ConcatAdapter

import dk.brarono.games.sportsbook.bethistoryv2.R
import dk.brarono.games.sportsbook.bethistoryv2.utilities.BetCellDecoration
import dk.brarono.games.uikit.utils.UIDiffInterface

class BetHistoryListingContent(val adapter: ConcatAdapter) : UIDiffInterface {
    override val id: String = "BET_HISTORY_LIST_CONTENT"
    val itemDecoration = BetCellDecoration(
        spacingBetween = R.dimen.bet_history_v2_zero,
        isBetHistoryListCell = true
    )
}
