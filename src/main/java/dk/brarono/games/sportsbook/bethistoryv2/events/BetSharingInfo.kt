/*
 * Builds the data used when sharing a bet: one event id, start date and odds per item.
 * toSharingInfo pairs each bet-system entry with each outcome of the bet. toOdds chooses between
 * an entry's own odds and the bet's total odds.
 */
package dk.brarono.games.sportsbook.bethistoryv2.events

import dk.brarono.danskespil.foundation.entities.Odds

import dk.brarono.games.sportsbook.bethistoryv2.extensions.formatDateAndTime
import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetSystemData
import dk.brarono.games.sportsbook.bethistoryv2.mappings.OutcomeData
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellInfoViewModel
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import java.util.Date

data class BetSharingInfo(
    val eventId: String,
    val eventStartDate: Date,
    val odds: Odds?
)

fun Bet.toSharingInfo(
    betDataList: List<BetSystemData>,
    infoViewModelItems: List<BetCellInfoViewModel>
): List<BetSharingInfo> {
    /**
     * flatMap over entries with map over outcomes gives betDataList.size × outcomes.size items, so
     * 2 entries and 3 outcomes give 6.
     */
    return betDataList.flatMap { betSystemData ->
        this.outcomes.map { outcome ->
            when (betSystemData) {
                is BetSystemData.SelectionData -> {
                    // The start date comes from the first Normal info item whose eventId matches
                    // this outcome's event. If no item matches, or it has no start date, the
                    // current time is used.
                    val eventStartDate =
                        (infoViewModelItems.firstOrNull { it is BetCellInfoViewModel.Normal && it.eventId == outcome.event.id }
                                as? BetCellInfoViewModel.Normal)
                            ?.eventInfoViewModel
                            ?.scheduledStartDate ?: Date()

                    BetSharingInfo(
                        eventId = outcome.event.id,
                        eventStartDate = eventStartDate,
                        odds = betDataList.firstOrNull {
                            it is BetSystemData.SelectionData && it.event.id == outcome.event.id
                        }?.toOdds(this.totalOdds)
                    )
                }
                is BetSystemData.RaceMeet -> {
                    BetSharingInfo(
                        eventId = betSystemData.raceMeetBetInfo.id,
                        eventStartDate = Date(betSystemData.raceMeetBetInfo.day.formatDateAndTime()),
                        odds = betSystemData.toOdds(this.totalOdds)
                    )
                }
            }
        }
    }
}

/**
 * Simple outcomes use the entry's own odds. Builder outcomes and race meets fall back to the bet's
 * total odds, which may be null.
 */
internal fun BetSystemData.toOdds(betTotalOdds: Odds?): Odds? =
    when (this) {
        is BetSystemData.SelectionData -> {
            when (this.outcomeData) {
                is OutcomeData.Simple -> this.odds
                is OutcomeData.Builder -> betTotalOdds
            }
        }
        is BetSystemData.RaceMeet -> betTotalOdds
    }
