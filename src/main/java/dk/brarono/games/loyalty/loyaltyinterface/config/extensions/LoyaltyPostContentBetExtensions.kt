/*
 * Turns a loyalty feed bet post into the sportsbook betting UI's BetItem model, either wrapped in
 * an inflated coupon view or returned as a bare item. Both conversions format the purchase time as
 * a short localized date and time and map each event's result to a BetEventItem status. Both
 * compute the stake as stake per line times the line count, and show potential winnings while the
 * result is Unknown and actual winnings otherwise, falling back to "0".
 */
package dk.brarono.games.loyalty.loyaltyinterface.config.extensions

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.LifecycleOwner

import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel
import dk.brarono.games.sportsbook.bettingui.betviewer.models.BetEventItem
import dk.brarono.games.sportsbook.bettingui.betviewer.models.BetItem
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiCouponBetViewAltBinding
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig

import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import java.math.BigDecimal

/**
 * Returns the root of a freshly inflated coupon binding that is not attached to any parent, so the
 * caller must add it to a layout.
 */
fun LoyaltyPostContent.Bet.toCouponView(
    context: Context,
    lifecycleOwner: LifecycleOwner? = null
): View {
    val inflater = LayoutInflater.from(context)
    // Inflating with a null parent and false means layout params from a parent are not applied.
    val binding = DkElmeNexSportsbookBettinguiCouponBetViewAltBinding.inflate(inflater, null, false)
        .apply {
            this.lifecycleOwner = lifecycleOwner
            // The view model is built once here, from a snapshot of this bet taken at inflation
            // time.
            viewModel = BetItemViewModel(
                betItem = toBetItem(),
                moneyConfig = MoneyFormattingConfig.Automatic { "USD" }
            )
        }

    return binding.root
}

/**
 * betCount is kept only for numeric line counts above one: "3" gives "3", while "1" or "abc" gives
 * null. Stake example: stakePerLine "10" with lines "3" gives "30"; non-numeric lines multiply by
 * one.
 */
private fun LoyaltyPostContent.Bet.toBetItem() = BetItem(
    outcomeType = betType,
    betCount = lines.toIntOrNull()?.takeIf { it > 1 }?.toString(),
    betPlacedDisplayDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(purchasedAt.convertToLocalZonedDateTime()),
    betPlacedDisplayTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(purchasedAt.convertToLocalZonedDateTime()),
    eventItems = betPostEvents.map {
        BetEventItem(
            eventName = it.eventName,
            marketName = it.marketName,
            outcomeName = it.outcomeName,
            odds = it.odds,
            status = it.result.toBetEventItemStatus(),
            dateInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 and above the start time goes through the java.time conversion, and on
                // older devices through the threeten backport.
                it.startedAt.convertToLocalZonedDateTimeJava().relativeUIDateTime()
            } else {
                it.startedAt.convertToLocalZonedDateTime().relativeUIDateTime()
            }
        )
    },
    totalOdds = totalOdds ?: Odds("0"),
    totalStake = Money(currency = Currency(CurrencyUtils.currencyCode), amount = MonetaryValue((MonetaryValue(stakePerLine).value * (lines.toBigDecimalOrNull() ?: BigDecimal.ONE)).toPlainString())),
    displayedPayout = Money(
        currency = Currency(CurrencyUtils.currencyCode),
        amount = MonetaryValue(
            if (result == LoyaltyPostContent.Bet.Result.Unknown) potentialWinnings ?: "0" else winnings ?: "0"
        )
    )
)

/**
 * The when is exhaustive over the three results, so a new Result value will not compile until it
 * is mapped here.
 */
private fun LoyaltyPostContent.Bet.Result.toBetEventItemStatus() = when (this) {
    LoyaltyPostContent.Bet.Result.Won -> BetEventItem.Status.Won
    LoyaltyPostContent.Bet.Result.Lost -> BetEventItem.Status.Lost
    LoyaltyPostContent.Bet.Result.Unknown -> BetEventItem.Status.Unknown
}

/**
 * Unlike toBetItem, this passes lines through unchanged as betCount, sets no dateInfo on events,
 * and uses Odds("") when totalOdds is missing.
 */
fun LoyaltyPostContent.Bet.toBetViewerBetItem() = BetItem(
    outcomeType = betType,
    betCount = lines,
    betPlacedDisplayDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(purchasedAt.convertToLocalZonedDateTime()),
    betPlacedDisplayTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(purchasedAt.convertToLocalZonedDateTime()),
    eventItems = betPostEvents.map {
        BetEventItem(
            eventName = it.eventName,
            marketName = it.marketName,
            outcomeName = it.outcomeName,
            odds = it.odds,
            status = when (it.result) {
                LoyaltyPostContent.Bet.Result.Won -> BetEventItem.Status.Won
                LoyaltyPostContent.Bet.Result.Lost -> BetEventItem.Status.Lost
                LoyaltyPostContent.Bet.Result.Unknown -> BetEventItem.Status.Unknown
            }
        )
    },
    totalOdds = totalOdds ?: Odds(""),
    totalStake = Money(currency = Currency(CurrencyUtils.currencyCode), amount = MonetaryValue((MonetaryValue(stakePerLine).value * (lines.toBigDecimalOrNull() ?: BigDecimal.ONE)).toPlainString())),
    displayedPayout = Money(
        currency = Currency(CurrencyUtils.currencyCode),
        amount = MonetaryValue(if (result == LoyaltyPostContent.Bet.Result.Unknown) potentialWinnings ?: "0" else winnings ?: "0")
    )
)
