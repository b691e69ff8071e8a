/*
 * Holds one bet leg's event details in Parcelable form, and builds them from transfer objects. The
 * list extension maps each DTO in order. Every field except eventId must be present, or it throws
 * NoSuchElementException, so one incomplete entry fails the whole list.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import android.os.Parcelable
import dk.brarono.danskespil.foundation.entities.Odds
import java.util.NoSuchElementException
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import java.util.Date

/**
 * Odds is written and read through OddsParceler, not default parceling.
 */
@Parcelize
data class BetPostEvent(
    val eventId: Long?,
    val eventName: String,
    val marketName: String,
    val outcomeName: String,
    @TypeParceler<Odds, OddsParceler>()
    val odds: Odds,
    val legType: LegType,
    val result: LoyaltyPostContent.Bet.Result,
    val startedAt: Date
) : Parcelable

/**
 * Shares its name with the standard map(); inside the body, map resolves to the standard lambda
 * form.
 */
fun List<BetPostEventDTO>.map(): List<BetPostEvent> =
    map {
        // odds prefers odds_v2, else wraps the legacy string in Odds, and throws only when both
        // are null.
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
