/*
 * Converts placed bets into challenge-registration bets by matching each bet's outcomes to the
 * selected outcomes to recover their events. Each kept bet becomes a ChallengeBet whose events
 * carry their sport, region and league levels and two formatted start dates.
 */
package com.miremex.app.modulehierarchy.extensions

import com.miremex.app.core.extensions.fromLocalToUTC
import com.miremex.app.core.extensions.getZonedDateTimeAssumingUTC
import dk.brarono.games.loyalty.modules.challenges.registration.ChallengeBet
import dk.brarono.games.loyalty.modules.challenges.registration.ChallengeEvent
import dk.brarono.games.loyalty.modules.challenges.registration.ChallengeEventCharacteristics
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2
import dk.brarono.games.sportsbook.offerings.modules.event.data.LevelType
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Bets whose outcomes match no selection are dropped, but betNo still comes from the position in
 * the input list, so numbers can skip: with three bets where the second matches nothing, the
 * result holds betNo 1 and 3.
 */
fun List<Bet>.toChallengeBetList(selections: List<OutcomeManagerV2.SelectedOutcome>): List<ChallengeBet> {
    return mapIndexedNotNull { index, bet ->
        val events = bet.outcomes.mapNotNull { betOutcome ->
            selections.find { it.outcome.id == betOutcome.id }?.event
        }
        if (events.isEmpty()) {
            return@mapIndexedNotNull null
        }
        // The real stake takes precedence over the free stake, and if both are null the stake
        // becomes 0.0.
        val amount = bet.totalStake?.value ?: bet.totalFreeStake?.value

        ChallengeBet(
            id = bet.id,
            betNo = (index + 1).toString(),
            stake = amount?.toDouble() ?: 0.0,
            challengeEvents = events.map { event ->
                val eventStartDateInUTC = event.scheduledStartTime.fromLocalToUTC()
                // For each of sport, region and league, the first level of that type in levelPath
                // is taken; a missing level yields null and is left out of characteristics, which
                // keeps the order sport, region, league.
                val sport = event.levelPath
                    .firstOrNull { it.type == LevelType.Sport }
                    ?.let {
                        ChallengeEventCharacteristics(
                            type = ChallengeEventCharacteristics.Type.Sport.name.toLowerCase(),
                            name = it.name,
                            id = it.id.toLong()
                        )
                    }
                val region = event.levelPath
                    .firstOrNull { it.type == LevelType.Region }
                    ?.let {
                        ChallengeEventCharacteristics(
                            type = ChallengeEventCharacteristics.Type.Region.name.toLowerCase(),
                            name = it.name,
                            id = it.id.toLong()
                        )
                    }
                val league = event.levelPath
                    .firstOrNull { it.type == LevelType.League }
                    ?.let {
                        ChallengeEventCharacteristics(
                            type = ChallengeEventCharacteristics.Type.League.name.toLowerCase(),
                            name = it.name,
                            id = it.id.toLong()
                        )
                    }
                val characteristics = listOfNotNull(sport, region, league)
                // startDate formats the unconverted scheduledStartTime in the device locale, while
                // startDateTime formats the converted value with Locale.US, so the two dates need not
                // agree.
                ChallengeEvent(
                    id = event.id,
                    characteristics = characteristics,
                    startDate = SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).format(event.scheduledStartTime),
                    startDateTime = eventStartDateInUTC.getZonedDateTimeAssumingUTC().format(
                        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                    )
                )
            }
        )
    }
}
