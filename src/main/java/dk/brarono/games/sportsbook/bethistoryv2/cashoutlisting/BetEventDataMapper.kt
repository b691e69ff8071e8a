package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import dk.brarono.games.sportsbook.betting.v2.bethistory.EventData
import dk.brarono.games.sportsbook.betting.v2.bethistory.OutcomeStatus
import dk.brarono.games.sportsbook.betting.v2.bethistory.status
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.DetailsDataSource

/**
 * Maps a [Bet]'s outcomes to [EventData]; without a details data source on the event, settled
 * outcomes use stats and unsettled ones the sportsbook.
 */
internal object BetEventDataMapper : (Bet) -> List<EventData> {
    override fun invoke(bet: Bet): List<EventData> =
        bet.outcomes.map { outcome ->
            EventData(
                eventId = outcome.event.id,
                dataSource = outcome.event.detailsDataSource ?: when (outcome.status()) {
                    // Settled outcomes read from stats, unsettled ones from the sportsbook, so one
                    // bet can mix sources across its outcomes.
                    OutcomeStatus.SETTLED -> DetailsDataSource.STATS
                    OutcomeStatus.UNSETTLED -> DetailsDataSource.SPORTSBOOK
                },
                startTime = outcome.event.startTime
            )
        }
}
