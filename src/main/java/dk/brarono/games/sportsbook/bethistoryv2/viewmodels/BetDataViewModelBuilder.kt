/*
 * Builds the view model for one bet cell: it asks the invalidation helper how notifications are
 * supported for the bet and its events, creates the cell, then wires it to this source's page-info
 * and update flows before returning it.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetDataViewModel
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetData
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetSource
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptionWithSteps

internal suspend fun BetSource.buildBetDataViewModel(
    model: BetHistoryViewModel,
    betData: BetData,
    options: CashoutOptionWithSteps?
): BetDataViewModel {
    val invalidationHelper = model.invalidationHelper

    val notificationSupportState =
        invalidationHelper.getNotificationsSupportState(betData.bet, betData.eventsInfo)
    // The trailing lambda lets the cell call triggerInvalidation with true on the whole history
    // model.
    val betCellViewModel = BetDataViewModel(
        betData.bet,
        betData.eventsInfo,
        notificationSupportState,
        options
    ) { model.triggerInvalidation(true) }

    val pageInfoFlow = getPageInfo(betData)
    val betUpdateFlow = updateFlow
    invalidationHelper.buildCellFlows(betCellViewModel, pageInfoFlow, betUpdateFlow)

    return betCellViewModel
}
