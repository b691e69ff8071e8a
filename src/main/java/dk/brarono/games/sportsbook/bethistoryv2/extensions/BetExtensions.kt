/*
 * Derives display values from Bet data: local date text, a winnings amount that is never null, and
 * cell content built through BetCellsModel. Each helper stands alone and keeps no state.
 */
package dk.brarono.games.sportsbook.bethistoryv2.extensions

import android.view.View
import android.view.ViewGroup

import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetCellsModel
import dk.brarono.games.sportsbook.bethistoryv2.utilities.BetCellDecoration
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetResult
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.sportsbook.betting.v2.foundation.RaceMeetBetInfo
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig

import java.time.ZoneId

private const val NO_MONEY = "0.00"

/**
 * Throws NoSuchElementException when no race meet on this bet has the id, so callers must pass an
 * id taken from this bet's raceMeets.
 */
fun Bet.getRaceMeetInfo(raceMeetId: String): RaceMeetBetInfo {
    return raceMeets.first { it.id == raceMeetId }
}

val RaceMeetBetInfo.date get() = day.formatDate()

/**
 * The purchase date represented as a string on the user's device's local time.
 */
val Bet.purchasedAtLocalDate: String
    get() {
        // Shifts the stored instant into the device zone before formatting, so the clock text
        // changes but the moment stays the same.
        val purchasedAtLocalTime =
            purchasedAt.withZoneSameInstant(ZoneId.systemDefault())
        return purchasedAtLocalTime.formatDateAndTime()
    }

/** Return the [Bet]'s winnings, or fall back to a sensible alternative based the [Bet.result].  */
fun Bet.requireWinnings(backupCurrency: Currency): Money = when (result) {
    // The result picks the source: a void bet shows its refund, an unsettled one its potential
    // winnings, and any other its winnings. If that source is null, a zero amount in
    // backupCurrency is returned.
    BetResult.VOID -> refund
    BetResult.UNSETTLED -> potentialWinnings
    else -> winnings
} ?: Money(backupCurrency, MonetaryValue(NO_MONEY))

/**
 * True only for the seven subtypes listed here; any other BetSystem gives false.
 */
fun BetSystem.isNormalBetSystem() =
    (this is BetSystem.Single) ||
            (this is BetSystem.Accumulator) ||
            (this is BetSystem.FullCover) ||
            (this is BetSystem.FixedEachWay) ||
            (this is BetSystem.Multicast) ||
            (this is BetSystem.FullCoverWithSingles) ||
            (this is BetSystem.MultiAccumulator)

/**
 * Returns BetCellsModel's contentProvider, which may be null. By default the bet count is shown
 * only when it is above one.
 */
fun List<Bet>.toPresentation(
    moneyConfig: MoneyFormattingConfig,
    decoration: BetCellDecoration = BetCellDecoration(),
    showBetCount: (Int) -> Boolean = { it > 1 },
    eventInfo: List<EventInfo> = listOf()
): ((ViewGroup) -> View)? = BetCellsModel(
    bets = this,
    moneyConfig = moneyConfig,
    decoration = decoration,
    showBetCount = showBetCount,
    eventInfo = eventInfo
).contentProvider
