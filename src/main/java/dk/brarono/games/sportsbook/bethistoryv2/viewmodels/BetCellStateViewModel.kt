/*
 * Models the visible state of one bet-history cell as a sealed hierarchy (a sports cell, a racing
 * cell, an empty placeholder and a loading placeholder) and builds those states from a Bet. Each
 * builder calls toCellHeaderViewModel and casts the result to the header subtype that matches the
 * state it returns. The full builders also assemble a PayoutInfoViewModel from the bet's stakes,
 * result and partial-cashout summary, plus meta-data from the purchase date and coupon id.
 * Visibility fields are computed once at construction, so a changed flag needs a new instance, for
 * example via copy.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import android.view.View
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.games.sportsbook.bethistoryv2.BR
import dk.brarono.games.sportsbook.bethistoryv2.R
import dk.brarono.games.sportsbook.bethistoryv2.exceptions.NoBetCountAvailable
import dk.brarono.games.sportsbook.bethistoryv2.exceptions.NoRaceMeetIdAvailable
import dk.brarono.games.sportsbook.bethistoryv2.extensions.purchasedAtLocalDate
import dk.brarono.games.sportsbook.bethistoryv2.extensions.requireWinnings
import dk.brarono.games.sportsbook.bethistoryv2.extensions.toUIText
import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetSystemData
import dk.brarono.games.sportsbook.bethistoryv2.utilities.BetCellDecoration
import dk.brarono.games.sportsbook.bethistoryv2.viewHolders.buildInfoViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewHolders.getBetSystemData
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetResult
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.sportsbook.bettingui.common.BetType
import dk.brarono.games.sportsbook.bettingui.common.PayoutInfoPartialCashout
import dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.uikit.databinding.UIText
import java.math.BigDecimal
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Every subtype inherits the same item decoration, and the cell layout switches on the concrete
 * subtype.
 */
sealed class BetCellStateViewModel {
    /**
     * Created once per instance, with the item-spacing dimension as the first resource and the
     * zero dimension as the other two.
     */
    val betCellItemDecoration: BetCellDecoration = BetCellDecoration(
        R.dimen.bet_history_v2_bet_cell_item_spacing,
        R.dimen.bet_history_v2_zero,
        R.dimen.bet_history_v2_zero
    )

    data class Normal(
        val betId: String,
        val isCashoutVisible: Boolean = false,
        val betHeaderViewModel: BetCellHeaderViewModel.Normal?,
        val payoutInfoViewModel: PayoutInfoViewModel? = null,
        val metaDataViewModel: BetCellMetaDataViewModel? = null,
        val eventAndOutcomeInfoItems: List<BetCellInfoViewModel.Normal>,
        val shouldUseBackgroundPattern: Boolean = false
    ) : BetCellStateViewModel() {
        // Binds each info item to the viewModel binding variable of the event-and-outcome layout,
        // for a binding-collection adapter that renders eventAndOutcomeInfoItems.
        val eventAndOutcomeInfoBinding: ItemBinding<BetCellInfoViewModel.Normal> = ItemBinding.of<BetCellInfoViewModel.Normal>(
            BR.viewModel,
            R.layout.view_bet_history_cell_event_and_outcome_info
        )

        // GONE rather than INVISIBLE, so a cell without the pattern reserves no space for it.
        val backgroundPatternVisibility = if (shouldUseBackgroundPattern) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Hidden when the caller's flag is off or the header reports a won bet. A null header with
        // the flag on still shows cashout, e.g. isCashoutVisible = true and betHeaderViewModel =
        // null gives VISIBLE.
        val cashoutVisibility =
            when {
                !isCashoutVisible -> View.GONE
                betHeaderViewModel != null && betHeaderViewModel.isBetWon -> View.GONE
                else -> View.VISIBLE
            }

        // Follows nullability alone, so the simple builder, which passes no payout model, always
        // gets GONE here.
        val payoutVisibility =
            if (payoutInfoViewModel != null) View.VISIBLE else View.GONE

        val metaDataVisibility =
            if (metaDataViewModel != null) View.VISIBLE else View.GONE
    }

    /**
     * Carries only the bet id, with no header, payout or info items.
     */
    data class Empty(
        val betId: String
    ): BetCellStateViewModel()

    /**
     * Visibility defaults to VISIBLE; passing another View constant lets the same state hide the
     * indicator.
     */
    data class Loading(
        val visibility: Int = View.VISIBLE
    ): BetCellStateViewModel()

    /**
     * Same visibility rules as Normal, but with a racing header and race-meet items, and without
     * the background-pattern option or an item binding.
     */
    data class Racing(
        val betId: String,
        val isCashoutVisible: Boolean = false,
        val betHeaderViewModel: BetCellHeaderViewModel.Racing?,
        val payoutInfoViewModel: PayoutInfoViewModel? = null,
        val metaDataViewModel: BetCellMetaDataViewModel? = null,
        val raceMeetInfoItems: List<BetCellInfoViewModel.Racing>
    ): BetCellStateViewModel() {
        val cashoutVisibility =
            when {
                !isCashoutVisible -> View.GONE
                betHeaderViewModel != null && betHeaderViewModel.isBetWon -> View.GONE
                else -> View.VISIBLE
            }


        val payoutVisibility =
            if (payoutInfoViewModel != null) View.VISIBLE else View.GONE

        val metaDataVisibility =
            if (metaDataViewModel != null) View.VISIBLE else View.GONE
    }
}


/**
 * The header cast throws ClassCastException if toCellHeaderViewModel returns anything but the
 * Normal subtype for this bet. Cash-out limits are converted through their string form into Money
 * in the bet's own currency; a null limit stays null. The payout is taken from requireWinnings,
 * using the currency of the formatting config.
 */
fun Bet.toBetCellViewModel(
    showBetCount: Boolean,
    moneyConfig: MoneyFormattingConfig,
    isCashoutVisible: Boolean = false,
    notificationState: NotificationSupportState = NotificationSupportState.Unsupported,
    onOpenNotification: (() -> Unit)? = null,
    onOpenInfoPopUp: ((View, BetType) -> Unit)? = null,
    onShareBetAction: ((() -> Unit) -> Unit)? = null,
    eventAndOutcomeInfoItems: List<BetCellInfoViewModel.Normal>,
    cashOutLossLimit: BigDecimal? = null,
    cashOutProfitLimit: BigDecimal? = null
): BetCellStateViewModel.Normal {
    // isSettled is true for every result except UNSETTLED, so it is also true alongside isVoid or
    // isCashedOut. The partial-cashout flag and info are both driven by whether
    // partialCashOutSummary is non-null, and the count is the number of partial items.
    return BetCellStateViewModel.Normal(
        betId = id,
        isCashoutVisible = isCashoutVisible,
        betHeaderViewModel = this.toCellHeaderViewModel(
            showBetCount = showBetCount,
            notificationState = notificationState,
            onOpenNotifications = onOpenNotification,
            onOpenInfoPopUp = onOpenInfoPopUp,
            onShareAction = onShareBetAction) as BetCellHeaderViewModel.Normal,
        payoutInfoViewModel = PayoutInfoViewModel(
            totalOdds = totalOdds,
            numberOfCombinations = numberOfCombinations,
            stakePerLine = this.stakePerLineMoney,
            totalStake = totalStake,
            totalFreeStake = totalFreeStake,
            displayedPayout = requireWinnings(moneyConfig.currency),
            isCashedOut = result == BetResult.CASHED_OUT,
            isSettled = result != BetResult.UNSETTLED,
            isVoid = result == BetResult.VOID,
            lossLimit = cashOutLossLimit?.let { Money(currency, MonetaryValue(cashOutLossLimit.toString()))},
            profitLimit = cashOutProfitLimit?.let { Money(currency, MonetaryValue(cashOutProfitLimit.toString()))},
            showPartialCashedOutInfo = partialCashOutSummary != null,
            partialCashoutInfo = partialCashOutSummary?.let { PayoutInfoPartialCashout(
                partialCashoutCount = it.partialCashoutItems.size,
                partialCashoutSum = it.getSum(currency),
                moneyConfig = moneyConfig
            )},
            moneyConfig = moneyConfig
        ),
        metaDataViewModel = BetCellMetaDataViewModel(
            betPlacemenDateTime = UIText.Raw.String(purchasedAtLocalDate),
            betPlacemenCouponId = this.couponId?.toUIText()
        ),
        eventAndOutcomeInfoItems = eventAndOutcomeInfoItems
    )
}

/**
 * Transforms a [Bet] into a [BetCellStateViewModel] of type [BetCellStateViewModel.Normal]
 * without any pay-out info and meta-data.
 * This method should be used when displaying a [Bet] without
 * any kind of user interaction.
 *
 * @param showBetCount true to show bet count in the bet header, false otherwise.
 *
 * @param shouldUseBackgroundPattern true to use a background pattern to decor the view
 * within which the underlying cell would be drawn, false otherwise.
 */
@Throws(NoBetCountAvailable::class, NoRaceMeetIdAvailable::class)
fun Bet.toSimpleBetCellViewModel(
    showBetCount: Boolean = false,
    eventInfoItems: List<EventInfo> = emptyList(),
    shouldUseBackgroundPattern:Boolean=false
): BetCellStateViewModel.Normal {
    // Only SelectionData entries from the bet system's data are kept; any other BetSystemData kind
    // is dropped before the info items are built.
    val infoItemViewTypes = system.getBetSystemData(this)
        .filterIsInstance<BetSystemData.SelectionData>()

    // No payout, meta-data or cashout flag is passed, so payoutVisibility, metaDataVisibility and
    // cashoutVisibility all resolve to GONE. The header gets no callbacks and unsupported
    // notifications.
    return BetCellStateViewModel.Normal(
        betId = id,
        betHeaderViewModel = this.toCellHeaderViewModel(
            showBetCount = showBetCount,
            notificationState = NotificationSupportState.Unsupported,
            onOpenNotifications = null,
            onOpenInfoPopUp = null,
            onShareAction = null
        ) as BetCellHeaderViewModel.Normal,
        eventAndOutcomeInfoItems = buildInfoViewModel(
            selectionsData = infoItemViewTypes,
            eventInfoList = eventInfoItems
        ),
        shouldUseBackgroundPattern = shouldUseBackgroundPattern
    )
}

/**
 * Racing counterpart of toBetCellViewModel. It casts the header to the Racing subtype and omits
 * combinations, stake per line and cash-out limits, leaving those to the PayoutInfoViewModel
 * defaults. The settled, void and cashed-out flags follow the same result mapping as the sports
 * builder.
 */
fun Bet.toBetCellViewModelRacing(
    showBetCount: Boolean,
    moneyConfig: MoneyFormattingConfig,
    isCashoutVisible: Boolean = false,
    notificationState: NotificationSupportState = NotificationSupportState.Unsupported,
    onOpenNotification: (() -> Unit)? = null,
    onOpenInfoPopUp: ((View, BetType) -> Unit)? = null,
    onShareBetAction: ((() -> Unit) -> Unit)? = null,
    raceMeetInfoItems: List<BetCellInfoViewModel.Racing>,
): BetCellStateViewModel.Racing {
    return BetCellStateViewModel.Racing(
        betId = id,
        isCashoutVisible = isCashoutVisible,
        betHeaderViewModel = this.toCellHeaderViewModel(
            showBetCount = showBetCount,
            notificationState = notificationState,
            onOpenNotifications = onOpenNotification,
            onOpenInfoPopUp = onOpenInfoPopUp,
            onShareAction = onShareBetAction) as BetCellHeaderViewModel.Racing,
        payoutInfoViewModel = PayoutInfoViewModel(
            totalOdds = totalOdds,
            totalStake = totalStake,
            totalFreeStake = totalFreeStake,
            displayedPayout = requireWinnings(moneyConfig.currency),
            isCashedOut = result == BetResult.CASHED_OUT,
            isSettled = result != BetResult.UNSETTLED,
            isVoid = result == BetResult.VOID,
            showPartialCashedOutInfo = partialCashOutSummary != null,
            partialCashoutInfo = partialCashOutSummary?.let { PayoutInfoPartialCashout(
                partialCashoutCount = it.partialCashoutItems.size,
                partialCashoutSum = it.getSum(currency),
                moneyConfig = moneyConfig
            )},
            moneyConfig = moneyConfig
        ),
        metaDataViewModel = BetCellMetaDataViewModel(
            betPlacemenDateTime = UIText.Raw.String(purchasedAtLocalDate),
            betPlacemenCouponId = this.couponId?.toUIText()
        ),
        raceMeetInfoItems = raceMeetInfoItems
    )
}
