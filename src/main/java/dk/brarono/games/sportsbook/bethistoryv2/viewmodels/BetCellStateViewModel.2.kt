package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import android.view.View
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.games.sportsbook.bethistoryv2.exceptions.NoBetCountAvailable
import dk.brarono.games.sportsbook.bethistoryv2.exceptions.NoRaceMeetIdAvailable
import dk.brarono.games.sportsbook.bethistoryv2.extensions.purchasedAtLocalDate
import dk.brarono.games.sportsbook.bethistoryv2.extensions.requireWinnings
import dk.brarono.games.sportsbook.bethistoryv2.extensions.toUIText
import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetSystemData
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

/**
 * Builds the interactive cell for a non-racing bet: header with notification, info and share
 * callbacks, payout block and purchase metadata. The info items are passed in as built, not
 * derived from the bet here. The cash-out limits are turned into Money via their string form in
 * the bet's own currency, while winnings use the currency from moneyConfig; a null limit stays
 * null in the payout view.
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
    // The header cast to BetCellHeaderViewModel.Normal throws ClassCastException if
    // toCellHeaderViewModel returns another header type for this bet, so this mapper suits only
    // non-racing bets. isSettled is true for every result other than UNSETTLED, including VOID and
    // CASHED_OUT.
    return BetCellStateViewModel.Normal(
        id = id,
        isCashoutVisible = isCashoutVisible,
        header = this.toCellHeaderViewModel(
            showBetCount = showBetCount,
            notificationState = notificationState,
            onOpenNotification = onOpenNotification,
            onOpenInfoPopUp = onOpenInfoPopUp,
            onShareBetAction = onShareBetAction) as BetCellHeaderViewModel.Normal,
        payoutInfoView = PayoutInfoViewModel(
            odds = totalOdds,
            combinations = numberOfCombinations,
            stakePerLine = this.stakePerLineMoney,
            totalStake = totalStake,
            totalFreeStake = totalFreeStake,
            returned = requireWinnings(moneyConfig.currency),
            isCashedOut = result == BetResult.CASHED_OUT,
            isSettled = result != BetResult.UNSETTLED,
            isVoid = result == BetResult.VOID,
            cashOutLossLimit = cashOutLossLimit?.let { Money(currency, MonetaryValue(cashOutLossLimit.toString()))},
            cashOutProfitLimit = cashOutProfitLimit?.let { Money(currency, MonetaryValue(cashOutProfitLimit.toString()))},
            wasPartialCashedOut = partialCashOutSummary != null,
            partialCashoutInfo = partialCashOutSummary?.let { PayoutInfoPartialCashout(
                numberOfPartiallyCashedOutItems = it.partialCashoutItems.size,
                partialPayout = it.getSum(currency),
                moneyConfig = moneyConfig
            )},
            moneyConfig = moneyConfig
        ),
        metaData = BetCellMetaDataViewModel(
            purchaseDate = UIText.Raw.String(purchasedAtLocalDate),
            couponId = this.couponId?.toUIText()
        ),
        infoItems = eventAndOutcomeInfoItems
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
    // Only selection entries of the bet system data become info rows; every other BetSystemData
    // kind is dropped before building the info view models.
    val infoItemViewTypes = getBetSystemData(system, this)
        .filterIsInstance<BetSystemData.SelectionData>()

    // The header gets no callbacks and an unsupported notification state, so the cell carries no
    // user actions; payout info and metadata stay at the Normal defaults.
    return BetCellStateViewModel.Normal(
        id = id,
        header = this.toCellHeaderViewModel(
            showBetCount = showBetCount,
            notificationState = NotificationSupportState.Unsupported,
            onOpenNotification = null,
            onOpenInfoPopUp = null,
            onShareBetAction = null
        ) as BetCellHeaderViewModel.Normal,
        infoItems = buildInfoViewModel(
            bet = this,
            betSystemSelections = infoItemViewTypes,
            eventInfoItems = eventInfoItems
        ),
        shouldUseBackgroundPattern = shouldUseBackgroundPattern
    )
}

/**
 * Racing counterpart of toBetCellViewModel. Combinations, stake per line and cash-out limits are
 * not passed to the payout view, so they keep PayoutInfoViewModel's defaults.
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
    // The cast to BetCellHeaderViewModel.Racing throws ClassCastException when the bet's header is
    // not the racing kind, so call this only for racing bets. The partial cash-out block appears
    // only when partialCashOutSummary is non-null, and its count is the number of partially
    // cashed-out items.
    return BetCellStateViewModel.Racing(
        id = id,
        isCashoutVisible = isCashoutVisible,
        header = this.toCellHeaderViewModel(
            showBetCount = showBetCount,
            notificationState = notificationState,
            onOpenNotification = onOpenNotification,
            onOpenInfoPopUp = onOpenInfoPopUp,
            onShareBetAction = onShareBetAction) as BetCellHeaderViewModel.Racing,
        payoutInfoView = PayoutInfoViewModel(
            odds = totalOdds,
            totalStake = totalStake,
            totalFreeStake = totalFreeStake,
            returned = requireWinnings(moneyConfig.currency),
            isCashedOut = result == BetResult.CASHED_OUT,
            isSettled = result != BetResult.UNSETTLED,
            isVoid = result == BetResult.VOID,
            wasPartialCashedOut = partialCashOutSummary != null,
            partialCashoutInfo = partialCashOutSummary?.let { PayoutInfoPartialCashout(
                numberOfPartiallyCashedOutItems = it.partialCashoutItems.size,
                partialPayout = it.getSum(currency),
                moneyConfig = moneyConfig
            )},
            moneyConfig = moneyConfig
        ),
        metaData = BetCellMetaDataViewModel(
            purchaseDate = UIText.Raw.String(purchasedAtLocalDate),
            couponId = this.couponId?.toUIText()
        ),
        infoItems = raceMeetInfoItems
    )
}
