@file:JvmName("BetPostEventKt")

package dk.brarono.games.loyalty.modules.activityfeed

import dk.brarono.danskespil.foundation.entities.Odds
import java.util.NoSuchElementException

/**
 * Fails the whole list on the first event missing a required field, by throwing
 * NoSuchElementException; only eventId may stay null.
 */
fun List<BetPostEventDTO>.map(): List<BetPostEvent> =
    map {
        BetPostEvent(
            eventId = it.eventId,
            eventName = it.eventName ?: throw NoSuchElementException("Missing BetPostEvent eventName"),
            marketName = it.marketName ?: throw NoSuchElementException("Missing BetPostEvent marketName"),
            outcomeName = it.outcomeName ?: throw NoSuchElementException("Missing BetPostEvent outcomeName"),
            odds =
                it.odds ?: it.oddsLegacy?.let { Odds(it) }
                    ?: throw NoSuchElementException("Missing BetPostEvent odds"),
            legType = it.legType ?: throw NoSuchElementException("Missing BetPostEvent legType"),
            result = it.result ?: throw NoSuchElementException("Missing BetPostEvent result"),
            startedAt = it.startedAt ?: throw NoSuchElementException("Missing BetPostEvent startedAt"),
        )
    }
