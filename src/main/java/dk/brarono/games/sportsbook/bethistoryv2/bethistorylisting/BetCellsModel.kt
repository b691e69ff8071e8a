/*
 * Turns a list of bets into a presentation of bet cells for the bet history listing. Each bet's
 * system data decides its cell: selection data gives a standard cell, race-meet data gives a
 * racing cell, and a bet with neither is dropped. The remaining cells become nothing, a single
 * cell, or a decorated group. Both view accessors rebuild this presentation on every read and
 * inflate a fresh binding from it.
 */
package dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting

import android.content.Context
import android.view.View
import android.view.ViewGroup
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistorySharingConfig
import dk.brarono.games.sportsbook.bethistoryv2.extensions.getShareBetAction
import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetSystemData
import dk.brarono.games.sportsbook.bethistoryv2.utilities.BetCellDecoration
import dk.brarono.games.sportsbook.bethistoryv2.viewHolders.buildInfoViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewHolders.getBetSystemData
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.buildRaceMeetBetCellInfoViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.toBetCellViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.toBetCellViewModelRacing
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig

/**
 * By default showBetCount returns true only above one combination: 3 combinations give true, 1
 * gives false.
 */
data class BetCellsModel(
    val bets: List<Bet>,
    val moneyConfig: MoneyFormattingConfig,
    val decoration: BetCellDecoration = BetCellDecoration(),
    val showBetCount: (Int) -> Boolean = { it > 1 },
    val eventInfo: List<EventInfo> = emptyList(),
    private val sharingConfig: BetHistorySharingConfig = BetHistorySharingConfig.Disabled
) {
    // This is a getter, so the cells are rebuilt from bets on every read.
    val presentation: BetCellPresentation?
        get() {
            if (bets.isEmpty()) return null
            val betCells = bets.mapNotNull { bet ->
                val betData = bet.system.getBetSystemData(bet)
                val selectionData = betData.filterIsInstance<BetSystemData.SelectionData>()
                val raceMeetData = betData.filterIsInstance<BetSystemData.RaceMeet>()
                // Selection data is checked first, so a bet with both kinds of data becomes a
                // standard cell.
                when {
                    selectionData.isNotEmpty() -> {
                        // Only event info whose eventId matches the event id of one of this bet's
                        // outcomes is passed on.
                        val relevantEvents = eventInfo.filter { event -> bet.outcomes.any { it.event.id == event.eventId } }
                        val viewModelItems = bet.buildInfoViewModel(selectionsData = selectionData, eventInfoList = relevantEvents)
                        bet.toBetCellViewModel(
                            showBetCount(bet.numberOfCombinations),
                            moneyConfig,
                            onShareBetAction = sharingConfig.getShareBetAction(bet, selectionData, viewModelItems),
                            eventAndOutcomeInfoItems = viewModelItems
                        )
                    }
                    raceMeetData.isNotEmpty() -> {
                        val viewModelItems = bet.buildRaceMeetBetCellInfoViewModel(raceMeetData = raceMeetData)
                        // This branch runs only when selectionData is empty, so the share action
                        // gets an empty selection list.
                        bet.toBetCellViewModelRacing(
                            showBetCount(bet.numberOfCombinations),
                            moneyConfig,
                            onShareBetAction = sharingConfig.getShareBetAction(bet, selectionData, viewModelItems),
                            raceMeetInfoItems = viewModelItems
                        )
                    }
                    else -> {
                        null
                    }
                }
            }
            // Bets that are not empty can still yield null if every bet was dropped; two or more
            // cells form a group with the decoration.
            return when {
                betCells.isEmpty() -> null
                betCells.size > 1 -> BetCellPresentation.Many(betCells, decoration)
                else -> BetCellPresentation.Single(betCells.first())
            }
        }

    // The returned lambda holds the presentation read here and inflates a new binding with the
    // parent's context on each call.
    val contentProvider: ((ViewGroup) -> View)?
        get() = presentation?.let { model -> { parent: ViewGroup -> model.getBinding(parent.context, parent).root } }

    // Returns null when there is no presentation; root is passed to the binding only when given.
    fun getView(context: Context, root: ViewGroup? = null) = presentation?.getBinding(context, root)?.root

}
