/*
 * Converts a sportsbook Bet into loyalty activity-feed post content. The bet-level mapper builds
 * LoyaltyPostContent.Bet and delegates the per-outcome rows to toLoyaltyBetPostEvent, which joins
 * each outcome with its BetSharingInfo entry. Both reuse toLegType and toLoyaltyBetResult, so the
 * bet and its legs report the same result.
 */
package com.miremex.app.core.extensions

import android.content.Context
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.loyalty.modules.activityfeed.BetPostEvent
import dk.brarono.games.loyalty.modules.activityfeed.LegType
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import dk.brarono.games.sportsbook.bethistoryv2.events.BetSharingInfo
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetResult
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.bettingui.common.localizedName
import java.util.Date

/**
 * Missing payouts and odds fall back to the string "0.00"; canPlayBet is always reported as false.
 */
fun Bet.toLoyaltyPostContentBet(context: Context, betSharingInfo: List<BetSharingInfo>): LoyaltyPostContent.Bet {
    // purchasedAt is converted through its Instant into java.util.Date. lines is the combination
    // count as text, so 6 combinations gives "6".
    return LoyaltyPostContent.Bet(
        purchasedAt = Date.from(purchasedAt.toInstant()),
        lines = this.numberOfCombinations.toString(),
        stakePerLine = stakePerLine.rawValue,
        potentialWinnings = potentialWinningsValue?.rawValue ?: "0.00",
        winnings = winnings?.value?.toPlainString() ?: "0.00",
        betPostEvents = this.toLoyaltyBetPostEvent(betSharingInfo),
        totalOdds = Odds(totalOdds?.european ?: "0.00"),
        outcomeIds = this.outcomes.map { it.id },
        betType = this.system.localizedName(context),
        result = this.result.toLoyaltyBetResult(),
        canPlayBet = false,
        currency = this.currency.currencyCode
    )
}

/**
 * Produces one BetPostEvent per outcome, in outcome order. Odds and start date come from the first
 * BetSharingInfo whose eventId matches the outcome's event. With no match, odds become "0.00" and
 * startedAt becomes the current time. A non-numeric event id gives a null eventId. Leg type and
 * result are taken from the whole bet, so every leg carries the same values.
 */
fun Bet.toLoyaltyBetPostEvent(betSharingInfo: List<BetSharingInfo>) = outcomes.map {
    BetPostEvent(
        eventId = it.event.id.toLongOrNull(),
        eventName = it.event.name,
        marketName = it.market.name,
        outcomeName = it.name,
        odds = Odds(betSharingInfo.find {info -> info.eventId == it.event.id}?.odds?.european ?: "0.00"),
        legType = this.system.toLegType(),
        result = this.result.toLoyaltyBetResult(),
        startedAt = betSharingInfo.find {info -> info.eventId == it.event.id }?.eventStartDate ?: Date()
    )
}

/**
 * EachWay maps to E; every other system maps to W.
 */
fun BetSystem.toLegType() =
    when (this) {
        is BetSystem.EachWay -> LegType.E
        else -> LegType.W
    }

fun BetResult.toLoyaltyBetResult() =
    when (this) {
        BetResult.WON -> LoyaltyPostContent.Bet.Result.Won
        BetResult.LOST -> LoyaltyPostContent.Bet.Result.Lost
        else -> LoyaltyPostContent.Bet.Result.Unknown
    }
