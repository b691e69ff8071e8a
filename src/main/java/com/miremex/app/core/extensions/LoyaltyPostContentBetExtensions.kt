/*
 * Maps a loyalty-feed bet into the sportsbook bet viewer's BetItem and inflates a bet-item layout
 * bound to it. The purchase time is shown as a short localized date and time in the device zone,
 * event results map one-to-one onto display statuses, and both money amounts use the session's
 * currency code.
 */
package com.miremex.app.core.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.miremex.app.core.config.BettingConfig
import com.miremex.app.core.pam.SessionManager
import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel
import dk.brarono.games.sportsbook.bettingui.betviewer.models.BetEventItem
import dk.brarono.games.sportsbook.bettingui.betviewer.models.BetItem
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetItemWrappedBinding
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import java.math.BigDecimal

/**
 * Total stake is stakePerLine times lines, so a stake of 2.50 over 4 lines gives 10; a lines value
 * that is not a number counts as one line. A null potentialWinnings shows as a payout of "0".
 */
fun LoyaltyPostContent.Bet.toBetViewerBetItem(): BetItem = BetItem(
    outcomeType = betType,
    betCount = lines,
    betPlacedDisplayDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
        .format(purchasedAt.convertToLocalZonedDateTime()),
    betPlacedDisplayTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        .format(purchasedAt.convertToLocalZonedDateTime()),
    eventItems = betPostEvents.map { betEvent ->
        BetEventItem(
            eventName = betEvent.eventName,
            marketName = betEvent.marketName,
            outcomeName = betEvent.outcomeName,
            odds = betEvent.odds,
            status = when (betEvent.result) {
                // The when has no else branch, so a new Result value must get a Status here.
                LoyaltyPostContent.Bet.Result.Won -> BetEventItem.Status.Won
                LoyaltyPostContent.Bet.Result.Lost -> BetEventItem.Status.Lost
                LoyaltyPostContent.Bet.Result.Unknown -> BetEventItem.Status.Unknown
            }
        )
    },
    totalOdds = totalOdds,
    totalStake = Money(
        Currency(SessionManager.getCurrencyCode()),
        MonetaryValue((MonetaryValue(stakePerLine).value * (lines.toBigDecimalOrNull() ?: BigDecimal.ONE)).toPlainString())
    ),
    displayedPayout = Money(
        Currency(SessionManager.getCurrencyCode()),
        MonetaryValue(potentialWinnings ?: "0")
    )
    )

/**
 * The root is inflated without a parent, so the caller must add it to a layout.
 */
fun LoyaltyPostContent.Bet.toCouponView(
        context: Context,
        lifecycleOwner: LifecycleOwner? = null
): View = DkElmeNexSportsbookBettinguiBetItemWrappedBinding
        .inflate(LayoutInflater.from(context), null, false)
        .apply {
            // A null owner is allowed; the binding then has no lifecycle to observe with.
            setLifecycleOwner(lifecycleOwner)
            setViewModel(BetItemViewModel(this@toCouponView.toBetViewerBetItem(), BettingConfig.moneyFormattingConfig))
        }
        .root
