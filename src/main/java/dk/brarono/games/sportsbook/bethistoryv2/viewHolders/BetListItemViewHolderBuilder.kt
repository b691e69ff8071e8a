/*
 * Turns a bet's betting system into display data and then into the state of one bet-history cell.
 * `getBetSystemData` checks which `BetSystem` subtype it has and calls the extension mappers above
 * it. Each mapper finds outcomes, race meets and participants on the `Bet` by id, and `first`
 * throws `NoSuchElementException` when an id has no match. `buildBetCellData` keeps only the
 * `SelectionData` entries and builds the info view models from them. It then passes those and the
 * config's callbacks to `toBetCellViewModel`.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewHolders

import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryAction
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryCellConfig
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistorySharingConfig
import dk.brarono.games.sportsbook.bethistoryv2.events.toSharingInfo
import dk.brarono.games.sportsbook.bethistoryv2.extensions.handleBetSharing
import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetDataViewModel
import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetSystemData
import dk.brarono.games.sportsbook.bethistoryv2.mappings.NotificationEvent
import dk.brarono.games.sportsbook.bethistoryv2.mappings.OutcomeData
import dk.brarono.games.sportsbook.bethistoryv2.mappings.OutcomeWrapper
import dk.brarono.games.sportsbook.bethistoryv2.mappings.SingleRaceInfo
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellInfoViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.NotificationSupportState
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.buildBetCellInfoViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.buildRaceMeetBetCellInfoViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.toBetCellViewModel
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.sportsbook.betting.v2.foundation.OutcomePlacement
import dk.brarono.games.sportsbook.betting.v2.foundation.OutcomePosition
import dk.brarono.games.sportsbook.betting.v2.foundation.ParticipantPlacement
import dk.brarono.games.sportsbook.betting.v2.foundation.Selection

// Produces the win part and the place part (with each-way terms) of a fixed each-way bet.
fun OutcomePlacement.toSelectionData(
    bet: Bet,
    system: BetSystem.FixedEachWay
): List<BetSystemData.SelectionData> {
    // The placement id must match one of the bet's outcomes, and `raceMeetId` must match one of
    // its race meets, or `first` throws.
    val outcome = bet.outcomes.first { it.id == this.id }
    val raceInfo = bet.raceMeets.first { it.id == system.raceMeetId }
    val data = BetSystemData.SelectionData.RaceEvent(
        odds = system.winnerOdds,
        event = outcome.event,
        outcomeData = OutcomeData.Simple(this.id, outcome.event, OutcomeWrapper(outcome, outcome.market)),
        raceInfo = raceInfo
    )
    // Always returns two entries sharing event and race info: the win part priced at `winnerOdds`,
    // then a copy priced at `placesOdds` whose wrapper also carries the each-way terms.
    return listOf(
        data,
        data.copy(
            odds = system.placesOdds,
            outcomeData = OutcomeData.Simple(
                selectionId = this.id,
                event = outcome.event,
                wrapper = OutcomeWrapper(outcome, outcome.market, system.terms)
            )
        )
    )
}

/**
 * Gives one race selection per position, priced at the bet's total odds rather than at
 * per-position odds.
 */
fun OutcomePosition.toSelectionData(
    bet: Bet,
    raceMeetId: String
): BetSystemData.SelectionData {
    val outcome = bet.outcomes.first { it.id == this.outcome.id }
    val raceInfo = bet.raceMeets.first { it.id == raceMeetId }
    return BetSystemData.SelectionData.RaceEvent(
        odds = bet.totalOdds,
        event = outcome.event,
        outcomeData = OutcomeData.Simple(outcome.id, outcome.event, OutcomeWrapper(outcome, outcome.market)),
        raceInfo = raceInfo
    )
}

fun ParticipantPlacement.toRaceMeet(bet: Bet, raceMeetId: String): BetSystemData.RaceMeet {
    val info = bet.raceMeets.first { it.id == raceMeetId }
    // `raceWinner` is non-null only for a `MultiRace` system; every other system falls through to
    // the single-entry branch.
    val raceWinner = (bet.system as? BetSystem.MultiRace)?.raceWinner
    // For `MultiRace`, this builds one `SingleRaceInfo` per race winner, each holding the
    // participants whose id equals this placement's id, tagged with that race's id; three race
    // winners give three entries. A null participant list becomes an empty one.
    val singleInfo = raceWinner?.map { winner ->
        SingleRaceInfo(bet.participants?.filter { this.id == it.id }.orEmpty(), winner.raceId)
    } ?: listOf(SingleRaceInfo(bet.participants?.filter { this.id == it.id }.orEmpty()))
    return BetSystemData.RaceMeet(bet.totalOdds, info, singleInfo)
}

fun Selection.Simple.toSelectionData(bet: Bet): BetSystemData.SelectionData {
    // The outcome is looked up by the placement id, but `OutcomeData` is keyed by the selection's
    // own id.
    val outcome = bet.outcomes.first { it.id == this.outcomePlacement.id }
    return BetSystemData.SelectionData.Normal(
        odds = this.odds,
        event = outcome.event,
        outcomeData = OutcomeData.Simple(this.id, outcome.event, OutcomeWrapper(outcome, outcome.market)),
        selection = this
    )
}

fun Selection.BetBuilder.toSelectionData(bet: Bet): BetSystemData.SelectionData {
    // Event and odds come from the builder's first outcome, so the builder needs at least one
    // outcome; `first()` throws on an empty list.
    val outcome = bet.outcomes.first { it.id == this.outcomes.first().id }
    return BetSystemData.SelectionData.Normal(
        odds = this.odds,
        event = outcome.event,
        outcomeData = OutcomeData.Builder(this.id, outcome.event, this.outcomes.map { placement ->
            val o = bet.outcomes.first { it.id == placement.id }
            OutcomeWrapper(o, o.market)
        }),
        selection = this
    )
}

/**
 * Exhaustive over the two `Selection` subtypes, so callers need not know which kind they hold.
 */
fun Selection.toSelectionData(bet: Bet): BetSystemData.SelectionData = when (this) {
    is Selection.Simple -> this.toSelectionData(bet)
    is Selection.BetBuilder -> this.toSelectionData(bet)
}

/**
 * Sports systems yield `SelectionData`, while `EachWay`, `Winner`, `OrderedPosition`,
 * `UnorderedPosition` and `MultiRace` yield `RaceMeet`. `FixedEachWay` yields two entries.
 * `OrderedPosition` flattens across positions, so positions with 2 and 3 participants give 5
 * race-meet entries.
 */
internal fun BetSystem.getBetSystemData(bet: Bet): List<BetSystemData> = when (this) {
    is BetSystem.Single -> listOf(selection.toSelectionData(bet))
    is BetSystem.Accumulator -> selections.map { it.toSelectionData(bet) }
    is BetSystem.FixedEachWay -> outcome.toSelectionData(bet, this)
    is BetSystem.FullCover -> selections.map { it.toSelectionData(bet) }
    is BetSystem.FullCoverWithSingles -> selections.map { it.toSelectionData(bet) }
    is BetSystem.MultiAccumulator -> selections.map { it.toSelectionData(bet) }
    is BetSystem.Multicast -> positions.map { it.toSelectionData(bet, raceMeetId) }
    is BetSystem.EachWay -> participants.map { it.toRaceMeet(bet, raceMeetId) }
    is BetSystem.Winner -> winners.map { it.toRaceMeet(bet, raceMeetId) }
    is BetSystem.OrderedPosition -> positions.flatMap { position ->
        position.participants.map { it.toRaceMeet(bet, raceMeetId) }
    }
    is BetSystem.UnorderedPosition -> participants.map { it.toRaceMeet(bet, raceMeetId) }
    is BetSystem.MultiRace -> raceWinner.flatMap { winner ->
        winner.winners.map { it.toRaceMeet(bet, raceMeetId) }
    }
}

/**
 * Delegates to `buildBetCellInfoViewModel`, pairing each selection with the given event info.
 */
internal fun Bet.buildInfoViewModel(
    selectionsData: List<BetSystemData.SelectionData>,
    eventInfoList: Collection<EventInfo>,
    openEventDetails: ((String) -> Unit)? = null
): List<BetCellInfoViewModel.Normal> = buildBetCellInfoViewModel(selectionsData, eventInfoList, openEventDetails)

/**
 * Delegates to `buildRaceMeetBetCellInfoViewModel`; `openRaceMeet` stays null unless a caller
 * passes it.
 */
internal fun Bet.buildRaceMeetInfoViewModel(
    raceMeetData: List<BetSystemData.RaceMeet>,
    openRaceMeet: ((String) -> Unit)? = null
): List<BetCellInfoViewModel.Racing> = buildRaceMeetBetCellInfoViewModel(raceMeetData, openRaceMeet)

internal fun buildBetCellData(
    betItem: BetDataViewModel, action: BetHistoryAction, config: BetHistoryCellConfig,
    isCashoutVisible: Boolean, notificationState: NotificationSupportState, sharingConfig: BetHistorySharingConfig,
    invalidator: () -> Unit
): BetCellStateViewModel {
    // Invalid items return early as `Empty` keyed by bet id, before any lookup can throw.
    if (!betItem.isValid) return BetCellStateViewModel.Empty(betItem.betId)
    val bet = betItem.bet
    val betCount = bet.numberOfCombinations
    val eventIds = bet.outcomes.map { it.event.id }
    // Race-meet systems give only `RaceMeet` items, which this filter drops, so their
    // `selectionsData` is empty.
    val selectionsData = bet.system.getBetSystemData(bet).filterIsInstance<BetSystemData.SelectionData>()
    // `all` is true on an empty list, so an item with no event info also hides notifications.
    val hideNotifications = betItem.eventInfo.all { it is EventInfo.Settled }
    val infoViewModelItems =
        bet.buildInfoViewModel(selectionsData, betItem.eventInfo) { eventId -> config.openEventDetails.invoke(eventId) }
    // Sharing is offered only when the action allows it and sharing is `Enabled`; otherwise the
    // callback is null. The cash-out loss and profit limits are passed only when their matching
    // allow flag is true, and are null otherwise.
    return bet.toBetCellViewModel(
        showBetCount = config.showBetCount.invoke(betCount),
        moneyConfig = config.moneyConfig,
        isCashoutVisible = isCashoutVisible,
        notificationState = if (hideNotifications) NotificationSupportState.Unsupported else notificationState,
        onOpenInfoPopUp = config.showSystemInfo,
        onShareBetAction = if (action.allowBetSharing && sharingConfig is BetHistorySharingConfig.Enabled) { callback ->
            bet.handleBetSharing(callback, sharingConfig, bet.toSharingInfo(selectionsData, infoViewModelItems))
        } else null,
        onOpenNotification = {
            if (notificationState is NotificationSupportState.Supported && eventIds.isNotEmpty())
                config.onOpenBetNotifications.invoke(
                    if (eventIds.size > 1) NotificationEvent.Many(eventIds, invalidator)
                    else NotificationEvent.Single(eventIds.first(), invalidator)
                )
        },
        eventAndOutcomeInfoItems = infoViewModelItems,
        cashOutLossLimit = betItem.cashoutOptionWithSteps?.cashoutOption?.stopLossLimit?.takeIf { betItem.cashoutOptionWithSteps?.cashoutOption?.allowStopLoss == true },
        cashOutProfitLimit = betItem.cashoutOptionWithSteps?.cashoutOption?.claimWinLimit?.takeIf { betItem.cashoutOptionWithSteps?.cashoutOption?.allowClaimWin == true }
    )
}
